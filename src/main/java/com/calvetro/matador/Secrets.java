/*
 * Exposes two native string lookups from the "secrets" library, which the static initializer loads
 * before either method can run.
 */
package com.calvetro.matador;

import secrets.SecretsCompanion;

public final class Secrets {
    public static final SecretsCompanion Companion = new SecretsCompanion();

    static {
        System.loadLibrary("secrets");
    }

    public final native String getclientId(String str);

    public final native String getclientSecret(String str);
}

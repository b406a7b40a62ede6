/*
 * An R8-merged holder the application component hands to LocalAppDataSourceImpl and
 * VerifyIorRepository with its kind number (PrefsTimeStorage keeps one with a value); nothing is
 * called on it.
 */
package com.google.gson.internal;

public final class c_2 {
    public final Object value;
    public final int kind;

    public c_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public c_2(int kind) {
        this(null, kind);
    }
}

/*
 * Gives static access to the single IORKey serializer instance.
 */
package com.calvetro.matador.model;

import data.IORKey;

import kotlinx.serialization.KSerializer;

public final class IORKey$Companion {
    public final KSerializer<IORKey> serializer() {
        return IORKey$$serializer.INSTANCE;
    }
}

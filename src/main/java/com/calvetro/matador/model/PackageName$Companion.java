/*
 * Exposes the shared PackageName$$serializer instance as the KSerializer for PackageNameHolder
 * values.
 */
package com.calvetro.matador.model;

import kotlinx.serialization.KSerializer;

import app.dashboard.model.PackageNameHolder;

public final class PackageName$Companion {
    public final KSerializer<PackageNameHolder> serializer() {
        return PackageName$$serializer.INSTANCE;
    }
}

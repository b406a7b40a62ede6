/*
 * The hand-written serializers of the Java models the app sync stores as JSON, for the Kotlin
 * repository: Kotlin can't name a Java model's nested $serializer when it implements
 * GeneratedSerializer (the serialization plugin takes it for its own synthesized object).
 */
package com.calvetro.matador.data.repository.device;

import com.calvetro.matador.data.model.DeviceInfoDto;
import com.calvetro.matador.model.IOR;

import kotlinx.serialization.KSerializer;

final class SyncResultSerializers {
    private SyncResultSerializers() {
    }

    static KSerializer<IOR> ior() {
        return IOR.$serializer.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    static KSerializer<DeviceInfoDto> deviceInfo() {
        return (KSerializer<DeviceInfoDto>) (KSerializer<?>) DeviceInfoDto.$serializer.INSTANCE;
    }
}

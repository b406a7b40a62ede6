/*
 * The hand-written serializers of the Java models, for Kotlin code (the app's Json registers them
 * as contextual ones, the app sync writes with them): Kotlin can't name a Java model's nested
 * $serializer when it implements GeneratedSerializer, as the serialization plugin takes it for its
 * own synthesized object.
 */
package com.calvetro.matador.data.di;

import com.calvetro.matador.data.model.DeviceInfoDto;
import com.calvetro.matador.model.DeviceStatePolicyStatus;
import com.calvetro.matador.model.DeviceVulnerable;
import com.calvetro.matador.model.IOR;
import com.calvetro.matador.model.InstalledApp;

import kotlinx.serialization.KSerializer;

@SuppressWarnings("unchecked")
public final class ModelSerializers {
    private ModelSerializers() {
    }

    public static KSerializer<IOR> ior() {
        return (KSerializer<IOR>) (KSerializer<?>) IOR.$serializer.INSTANCE;
    }

    public static KSerializer<InstalledApp> installedApp() {
        return (KSerializer<InstalledApp>) (KSerializer<?>) InstalledApp.$serializer.INSTANCE;
    }

    public static KSerializer<DeviceInfoDto> deviceInfo() {
        return (KSerializer<DeviceInfoDto>) (KSerializer<?>) DeviceInfoDto.$serializer.INSTANCE;
    }

    public static KSerializer<DeviceStatePolicyStatus> policyStatus() {
        return (KSerializer<DeviceStatePolicyStatus>) (KSerializer<?>) DeviceStatePolicyStatus.$serializer.INSTANCE;
    }

    public static KSerializer<DeviceVulnerable> deviceVulnerable() {
        return (KSerializer<DeviceVulnerable>) (KSerializer<?>) DeviceVulnerable.$serializer.INSTANCE;
    }

    public static KSerializer<com.calvetro.matador.model.CVE> cve() {
        return (KSerializer<com.calvetro.matador.model.CVE>) (KSerializer<?>) com.calvetro.matador.model.CVE.$serializer.INSTANCE;
    }
}

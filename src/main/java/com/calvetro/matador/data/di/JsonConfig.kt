/*
 * Shared JSON settings that write defaults, accept unknown keys and loose syntax, and indent their
 * output.
 */
package com.calvetro.matador.data.di

import com.calvetro.matador.model.DeviceStatePolicyStatus
import com.calvetro.matador.model.DeviceVulnerable
import com.calvetro.matador.model.IOR
import com.calvetro.matador.model.InstalledApp
import com.calvetro.matador.model.Organization
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

/**
 * Application configuration for [Json] serializer.
 */
val json = Json {
    encodeDefaults = true
    ignoreUnknownKeys = true
    isLenient = true
    prettyPrint = true
    // The models are Java classes carrying their own serializers, which the reified
    // encodeToString/decodeFromString calls reach only as contextual ones.
    serializersModule = SerializersModule {
        contextual(Organization::class, Organization.`$serializer`.INSTANCE as KSerializer<Organization>)
        contextual(IOR::class, ModelSerializers.ior())
        contextual(InstalledApp::class, ModelSerializers.installedApp())
        contextual(DeviceStatePolicyStatus::class, ModelSerializers.policyStatus())
        contextual(DeviceVulnerable::class, ModelSerializers.deviceVulnerable())
        contextual(com.calvetro.matador.model.CVE::class, ModelSerializers.cve())
    }
}

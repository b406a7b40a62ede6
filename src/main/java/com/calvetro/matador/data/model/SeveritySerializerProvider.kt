/*
 * A no-argument function object that returns the Severity serializer; the companion keeps one
 * shared instance for reuse.
 */
package com.calvetro.matador.data.model

import kotlinx.serialization.KSerializer

class SeveritySerializerProvider : () -> KSerializer<*> {

    override fun invoke(): KSerializer<*> = AppsStateDto.Result.DeviceVulnerability.Severity.serializer()

    companion object {
        val serializerProvider = SeveritySerializerProvider()
    }
}

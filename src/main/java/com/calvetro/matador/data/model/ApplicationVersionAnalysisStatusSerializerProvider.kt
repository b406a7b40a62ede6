/*
 * A no-argument function object that returns the serializer for an application version's
 * AnalysisStatus; the companion keeps one shared instance for reuse.
 */
package com.calvetro.matador.data.model

import kotlinx.serialization.KSerializer

class ApplicationVersionAnalysisStatusSerializerProvider : () -> KSerializer<*> {

    override fun invoke(): KSerializer<*> =
        DeviceStateDto.ApplicationState.ApplicationVersion.AnalysisStatus.serializer()

    companion object {
        val serializerProvider = ApplicationVersionAnalysisStatusSerializerProvider()
    }
}

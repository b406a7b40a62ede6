/*
 * A no-argument function object that returns the installed-app AnalysisStatus serializer; the
 * companion keeps one shared instance for reuse.
 */
package com.calvetro.matador.data.model

import kotlinx.serialization.KSerializer

class InstalledAppAnalysisStatusSerializerProvider : () -> KSerializer<*> {

    override fun invoke(): KSerializer<*> = AppsStateDto.Result.InstalledApp.AnalysisStatus.serializer()

    companion object {
        val serializerProvider = InstalledAppAnalysisStatusSerializerProvider()
    }
}

/*
 * A no-argument function object that returns the Grant serializer; the companion keeps one shared
 * instance.
 */
package com.calvetro.matador.data.model

import kotlinx.serialization.KSerializer

class GrantSerializerProvider : () -> KSerializer<*> {

    override fun invoke(): KSerializer<*> = AppsStateDto.Result.AppPermission.App.Grant.serializer()

    companion object {
        val serializerProvider = GrantSerializerProvider()
    }
}

/*
 * A no-argument function object that returns the permission Policy serializer; the companion keeps
 * one shared instance.
 */
package com.calvetro.matador.data.model

import kotlinx.serialization.KSerializer

class PolicySerializerProvider : () -> KSerializer<*> {

    override fun invoke(): KSerializer<*> = DeviceStateDto.ApplicationState.Permission.Policy.serializer()

    companion object {
        val serializerProvider = PolicySerializerProvider()
    }
}

/*
 * A no-argument function object that returns the Category serializer; the companion keeps one
 * shared instance.
 */
package com.calvetro.matador.data.model

import kotlinx.serialization.KSerializer

class CategorySerializerProvider : () -> KSerializer<*> {

    override fun invoke(): KSerializer<*> = AppsStateDto.Result.AppPermission.Category.serializer()

    companion object {
        val serializerProvider = CategorySerializerProvider()
    }
}

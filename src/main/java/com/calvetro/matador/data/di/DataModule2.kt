/*
 * The app's shared Json settings (JsonConfig.kt) under the name the stores and flows read them by.
 */
package com.calvetro.matador.data.di

import kotlinx.serialization.json.Json

object DataModule2 {
    val json: Json = com.calvetro.matador.data.di.json
}

/*
 * Shared JSON settings that write defaults, accept unknown keys and loose syntax, and indent their
 * output.
 */
package com.calvetro.matador.data.di

import kotlinx.serialization.json.Json

/**
 * Application configuration for [Json] serializer.
 */
val json = Json {
    encodeDefaults = true
    ignoreUnknownKeys = true
    isLenient = true
    prettyPrint = true
}

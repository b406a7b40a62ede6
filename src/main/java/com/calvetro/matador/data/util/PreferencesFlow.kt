@file:JvmName("PreferencesFlow")

package com.calvetro.matador.data.util

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The value stored under [key] in each Preferences snapshot, or [defaultValue] while none is stored. */
fun <T> Flow<Preferences>.valueOf(key: Preferences.Key<T>, defaultValue: T?): Flow<T?> =
    map { it[key] ?: defaultValue }

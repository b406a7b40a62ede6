/*
 * Removes every stored key from a preferences object that is already being edited.
 */
package com.calvetro.matador.data.di

import androidx.datastore.preferences.core.MutablePreferences

suspend fun clearPreferences(mutablePreferences: MutablePreferences) {
    mutablePreferences.clear()
}

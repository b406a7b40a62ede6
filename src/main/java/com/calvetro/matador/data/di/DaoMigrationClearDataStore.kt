/*
 * Removes every key from a preferences DataStore in one atomic edit, suspending until the change
 * is written.
 */
package com.calvetro.matador.data.di

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

suspend fun clearDataStore(dataStore: DataStore<Preferences>) {
    dataStore.edit {
        it.clear()
    }
}

/*
 * Room callback of the app database: when a schema change drops and recreates the tables (the
 * destructive fallback), the settings in the DataStore and the encrypted preferences are cleared
 * too, so nothing stored refers to rows that are gone.
 */
package com.calvetro.matador.data.di

import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ClearDatabaseCallback(
    private val externalScope: CoroutineScope,
    private val dataStore: DataStore<Preferences>,
    private val preferences: SharedPreferences,
) : RoomDatabase.Callback() {

    override fun onDestructiveMigration(db: SupportSQLiteDatabase) {
        preferences.edit().clear().apply()
        externalScope.launch { dataStore.edit { it.clear() } }
    }
}

/*
 * Clears all shared preferences entries; apply writes to disk in the background without blocking.
 */
package com.calvetro.matador.data.di

import android.content.SharedPreferences

suspend fun clearSharedPreferences(sharedPreferences: SharedPreferences) {
    sharedPreferences.edit().clear().apply()
}

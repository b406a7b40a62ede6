/*
 * Builds the "encryptedSharedPref" store with EncryptedSharedPreferences, an AES256-GCM master key
 * and SIV and GCM schemes for keys and values, after AndroidKeyStoreStandIn is installed. The test
 * writes "AuthKey", reads it back, and then opens the same file as plain SharedPreferences to
 * check that neither the key name nor the value appears in clear. A plain Application is used, so
 * App's own start-up does not run.
 */
package com.calvetro.matador.data

import android.app.Application
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import androidx.test.core.app.ApplicationProvider
import com.calvetro.matador.stubs.keystore.AndroidKeyStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The "encryptedSharedPref" store as the app builds it, over the in-memory Android Keystore stand-in (stubs/). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EncryptedPrefsTest {
    @Test
    fun encryptedSharedPrefKeepsTheAuthKey() {
        // This must come before MasterKeys.getOrCreate, which creates the master key in the
        // Android Keystore.
        AndroidKeyStoreStandIn.install()
        val prefs = EncryptedSharedPreferences.create(
            "encryptedSharedPref",
            MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
            ApplicationProvider.getApplicationContext(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
        // commit() writes synchronously, so the raw file already holds the entry when it is read
        // below.
        prefs.edit().putString("AuthKey", "key-1").commit()
        assertEquals("key-1", prefs.getString("AuthKey", null))
        // Opening the same file name without encryption exposes the stored entries exactly as
        // written.
        val file = ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("encryptedSharedPref", 0)
        assertEquals("stored encrypted", false, file.all.values.any { it == "key-1" } || file.all.containsKey("AuthKey"))
    }
}

/*
 * The application. Its Hilt base (BaseApplication) builds the application component and fills the
 * fields below before onCreate goes on; WorkManager takes its worker factory from here, so the six
 * workers are built with their dependencies from the component.
 */
package com.calvetro.matador

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import app.di.BaseApplication
import com.calvetro.matador.stubs.keystore.AndroidKeyStoreStandIn
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

class App : BaseApplication(), Configuration.Provider {

    lateinit var workerFactory: HiltWorkerFactory

    /** The application-wide coroutine scope. */
    lateinit var appDependency: CoroutineScope

    /** The build flavor. */
    lateinit var injectedString: String

    /** The app version. */
    lateinit var appValue: String

    override fun onCreate() {
        // The host has no Android Keystore: the stand-in takes its place before the component
        // first opens EncryptedSharedPreferences ("encryptedSharedPref").
        AndroidKeyStoreStandIn.install()
        // The default FirebaseApp (res/values/firebase.xml) must exist before Crashlytics' or
        // Messaging's getInstance is called.
        FirebaseApp.initializeApp(this)
        super.onCreate()
    }

    // The app runs in one process, named after its package: WorkManager's schedulers run there.
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).setDefaultProcessName(packageName).build()

    companion object {
        @JvmStatic
        fun logd(message: String?) {
            AppLogger.d(message)
        }
    }
}

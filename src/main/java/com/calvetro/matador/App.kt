/*
 * The application. Its Hilt base (BaseApplication) builds the application component and fills the
 * fields below before onCreate goes on; WorkManager takes its worker factory from here, so the six
 * workers are built with their dependencies from the component.
 */
package com.calvetro.matador

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import app.di.BaseApplication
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

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    companion object {
        @JvmStatic
        fun logd(message: String?) {
            AppLogger.d(message)
        }
    }
}

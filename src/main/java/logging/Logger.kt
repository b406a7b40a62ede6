package logging

import android.util.Log

/** Where the app's log lines go: android.util.Log under one tag, at the level each method names. */
open class Logger {
    open fun write(priority: Int, message: String?, t: Throwable?) {
        Log.println(priority, "Matador", if (t == null) message.orEmpty() else "$message\n${Log.getStackTraceString(t)}")
    }

    fun log(message: String?) = write(Log.DEBUG, message, null)
    fun debug(message: String?) = write(Log.DEBUG, message, null)
    fun d(message: String?) = write(Log.DEBUG, message, null)
    fun record(message: String?) = write(Log.DEBUG, message, null)
    fun info(message: String?) = write(Log.INFO, message, null)
    fun i(message: String?) = write(Log.INFO, message, null)
    fun w(message: String?) = write(Log.WARN, message, null)
    fun error(message: String?) = write(Log.ERROR, message, null)
    fun error(t: Throwable) = write(Log.ERROR, t.message, t)
    fun logError(message: String?) = write(Log.ERROR, message, null)

    /** Callers that name the type itself log through the app's logger. */
    companion object {
        val instance: Logger get() = AppLogger
        fun log(message: String?) = AppLogger.log(message)
        fun debug(message: String?) = AppLogger.debug(message)
    }
}

/*
 * Handles a throwable caught in a flow use case by logging its stack trace and passing on a
 * Failure that wraps the cause.
 */
package com.calvetro.matador.domain

import logging.AppLogger
import model.Result
import uj.d_2

/**
 * Reports a crash raised inside a flow use case and emits it as a failure.
 */
 suspend fun d_2<Result<Any?>>.handleFlowCrash(cause: Throwable) {
    com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(cause)
    AppLogger.log("Crash ${cause.stackTraceToString()}")
    b(Result.Failure(Exception(cause)))
}

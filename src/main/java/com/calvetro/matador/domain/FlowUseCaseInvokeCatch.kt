/*
 * Handles a throwable caught in a flow use case by logging its stack trace and passing on a
 * Failure that wraps the cause.
 */
package com.calvetro.matador.domain

import logging.AppLogger
import model.Result
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector as d_2
import kotlinx.coroutines.flow.catch

/**
 * Reports a crash raised inside a flow use case and emits it as a failure.
 */
 suspend fun d_2<Result<Any?>>.handleFlowCrash(cause: Throwable) {
    FirebaseCrashlytics.getInstance().recordException(cause)
    AppLogger.log("Crash ${cause.stackTraceToString()}")
    emit(Result.Failure(Exception(cause)))
}

/**
 * The use case's flow with its crashes handed to handleFlowCrash (called from FlowUseCase.invoke).
 */
@Suppress("UNCHECKED_CAST")
fun <R> Flow<Result<R>>.catchFlowCrash(): Flow<Result<R>> = catch { (this as d_2<Result<Any?>>).handleFlowCrash(it) }

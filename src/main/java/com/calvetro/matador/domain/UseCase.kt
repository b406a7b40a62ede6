/*
 * Base class for use cases. invoke runs the subclass's execute with the given dispatcher. A
 * returned value becomes a Success, cancellation is rethrown, and any other thrown Exception is logged
 * and becomes a Failure.
 */
package com.calvetro.matador.domain

import com.calvetro.matador.data.util.UnknownException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import logging.AppLogger
import model.Result

/**
 * Use cases are where the business logic goes, think of this like the component between the Presentation/View/Compose
 * , and the Data(repositories).
 */

abstract class UseCase<in P, R>(private val coroutineDispatcher: CoroutineDispatcher) {


    /**
     * Override this to set the code to be executed.
     */
    abstract suspend fun execute(parameters: P): R

    /**
     * Executes the current use case.
     */
    open suspend operator fun invoke(parameters: P): Result<R> {
        return try {
            withContext(coroutineDispatcher) {
                execute(parameters).let {
                    Result.Success(it)
                }
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            AppLogger.log("Crash ${ex.stackTraceToString()}")
            // The real exception is only logged. Callers always get a generic UnknownException, so
            // they cannot tell one failure from another.
            Result.Failure(UnknownException())
        }
    }

}

/*
 * Provides a suspend helper that hands the exception on wrapped with the continuation instead of
 * throwing it in the current frame.
 */
@file:JvmName("KotlinExtensions")

package retrofit2

import app.retrofit.q
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import rj.g0_2

// Always suspends: hands the continuation and the exception to the dispatcher before resuming.
suspend fun suspendAndThrow(e: Exception) {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        g0_2.b.I(continuation.context, q(continuation, e))
        // Returning this marker tells the runtime that the call has not completed yet.
        COROUTINE_SUSPENDED
    }
}

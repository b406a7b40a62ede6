/*
 * Holds the state of a suspended installedAnManagedApp call between resumes. Each resume stores
 * the result and calls the outer repository's installedAnManagedApp again, passing this object and
 * null arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.calvetro.matador.data.repository.app

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for AppRepositoryImpl.installedAnManagedApp.
 */
class InstalledAnManagedAppContinuation(
    val outerRepository: AppRepositoryImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var repository: AppRepositoryImpl? = null
    var packageName: String? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the top bit and keeps the lower label bits intact.
        label = label or Int.MIN_VALUE
        return outerRepository.installedAnManagedApp(null, null, this)
    }
}

/*
 * Holds the state of a suspended getManagedApps call between resumes. Its fields keep the
 * intermediate app lists and a step counter. Each resume stores the result and calls
 * getManagedApps again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.calvetro.matador.data.repository.app

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for AppRepositoryImpl.getManagedApps.
 */
class GetManagedAppsContinuation(
    val repository: AppRepositoryImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var installedApps: Any? = null
    var managedApps: Any? = null
    var cachedApps: List<*>? = null
    var filteredApps: List<*>? = null
    var step: Int = 0
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the top bit and keeps the lower label bits intact.
        label = label or Integer.MIN_VALUE
        return repository.getManagedApps(null, this)
    }
}

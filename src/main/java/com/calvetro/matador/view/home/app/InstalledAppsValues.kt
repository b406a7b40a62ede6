/*
 * Values the installed-apps view model reads from raw (untyped) use-case flows: the value of a
 * Success (null for a Failure), and the blocked-domains option of the network-protection delegate.
 */
package com.calvetro.matador.view.home.app

import app.compliance.PreferenceStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The data of a use-case result read from a raw flow; null for a failure. */
internal fun Any?.getOrNull(): Any? = (this as? model.Result<*>)?.getOrNull()

/** Whether blocked domains are counted on the app rows: only while domain blocking is on. */
internal val PreferenceStore.optionsFlow: Flow<Boolean>
    get() = blockedDomainsFlow.map { it == true }

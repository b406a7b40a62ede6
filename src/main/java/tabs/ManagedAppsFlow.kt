/*
 * The managed apps of the rule use case's values (its managed-apps request, selector 18): no value
 * reads as no apps.
 */
package tabs

import app.dashboard.model.ManagedApp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Suppress("UNCHECKED_CAST")
fun managedAppsOf(flow: Flow<Any?>, selector: Int): Flow<List<ManagedApp>> =
    flow.map { (it as List<ManagedApp>?).orEmpty() }

/*
 * Adapts an upstream flow for one downstream collector: mode, fixed at construction, picks how
 * each value is cast, converted and forwarded.
 */
package app.resolve2

import app.dashboard.model.Result2
import app.screens.Success
import com.calvetro.matador.model.Organization
import com.calvetro.matador.model.Policy
import com.launchdarkly.sdk.android.s0_2
import kotlinx.coroutines.flow.FlowCollector

// Maps each value by the transform selected through mode, then passes it downstream.
class FlowStage(val downstream: FlowCollector<Any?>, val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Casts are unchecked per branch, so a value of the wrong type for the chosen mode throws
        // ClassCastException when it is emitted.
        when (mode) {
            // A null policy becomes false instead of being forwarded.
            0 -> downstream.emit((value as Policy?)?.blockRiskyLocations ?: false)
            // A null result from s0_2.g becomes an empty list; modes 6 and 7 do the same.
            1 -> downstream.emit(s0_2.g(value as Result2<*>?) as List<*>? ?: emptyList<Any>())
            // Wraps the list, even when it is null, without changing it.
            2 -> downstream.emit(Success(value as List<*>?))
            3 -> downstream.emit(s0_2.g(value as Result2<*>?))
            // Emits null when the organization is null.
            4 -> downstream.emit((s0_2.g(value as Result2<*>?) as Organization?)?.name)
            5 -> downstream.emit(s0_2.g(value as Result2<*>?))
            6 -> downstream.emit(s0_2.g(value as Result2<*>?) as List<*>? ?: emptyList<Any>())
            7 -> downstream.emit(s0_2.g(value as Result2<*>?) as List<*>? ?: emptyList<Any>())
            else -> if (value != null) downstream.emit(value)
        }
    }
}

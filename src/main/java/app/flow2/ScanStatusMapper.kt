/*
 * Casts each emitted value to DataResult, passes it through s0_2.g and emits what that returns to
 * the downstream collector.
 */
package app.flow2

import app.dashboard.model.DataResult
import com.launchdarkly.sdk.android.s0_2

class ScanStatusMapper(
    private val downstream : kotlinx.coroutines.flow.FlowCollector<Any?>,
    private val caseIndex : Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {

    /**
     * Both branches run the same code, so caseIndex does not change the output.
     */
    override suspend fun emit(value: Any?) = when (caseIndex) {
        0 -> downstream.emit(value = s0_2.g(
            value as DataResult
        ))
        else -> downstream.emit(value = s0_2.g(
            value as DataResult
        ))
    }
}

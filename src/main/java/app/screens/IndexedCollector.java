/*
 * Hands each settings value an IndexedFlow collects to the downstream collector as a Boolean: the
 * value of a success, true only when it is true (a failure or a missing value reads as false).
 */
package app.screens;

import com.launchdarkly.sdk.android.s0_2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import model.Result;

public final class IndexedCollector implements FlowCollector<Object> {
    public final FlowCollector downstream;
    public final int index;

    public IndexedCollector(FlowCollector downstream, int index) {
        this.downstream = downstream;
        this.index = index;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object data = value instanceof Result ? s0_2.g((Result) value) : value;
        return downstream.emit(Boolean.TRUE.equals(data), continuation);
    }
}

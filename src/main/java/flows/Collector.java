/*
 * kotlinx.coroutines' FlowCollector under the name the support screen's collector (R8 output)
 * implements: its emit(value, Completion) receives each value a flow emits.
 */
package flows;

import coroutines.Completion;

import kotlin.coroutines.Continuation;

public interface Collector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, Completion completion);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return emit(value, Completion.of(continuation));
    }
}

/*
 * kotlinx.coroutines builders under the name the Java screens call (R8 inlined the Kotlin
 * defaults): launch = BuildersKt.launch (coroutines.Delay), sharedFlow = MutableSharedFlow (as kotlinx.coroutines.flow.k_2).
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class CoroutineBuilders {
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return Delay.launch(scope, context, start, block, mask);
    }

    /** MutableSharedFlow(replay); mask bit 4 leaves the overflow at SUSPEND (extra buffer 0). */
    public static MutableSharedFlow sharedFlow(int replay, BufferOverflow onBufferOverflow, int mask) {
        return new state.SharedFlowOf(SharedFlowKt.MutableSharedFlow(replay, 0,
                (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow));
    }
}

/*
 * Hands collection of an upstream uj.c_2 to FlowUtil.collectWindowed, passing along a fixed
 * integer chosen at construction. Nothing reads the upstream until a is called, and each call
 * starts a fresh pass through collectWindowed. The index only selects which literal is passed, so
 * the switch in a acts as a lookup from index to that argument, with 29 as the catch-all.
 */
package app.compliance;

import app.appinfo.FlowUtil;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IndexedCollectFlow implements kotlinx.coroutines.flow.Flow {
    /**
     * Read on every call to a; values 0 to 28 pass through unchanged, and any other value,
     * including negatives, is sent as 29.
     */
    public final int index;
    /**
     * Handed untouched to collectWindowed; this class neither buffers nor transforms its items.
     */
    public final kotlinx.coroutines.flow.Flow upstream;

    /**
     * Argument order is upstream first, then index, the reverse of field declaration order. No
     * range check is done here, so an out-of-range index only shows up later as 29.
     */
    public IndexedCollectFlow(kotlinx.coroutines.flow.Flow flow, int i) {
        this.index = i;
        this.upstream = flow;
    }

    /**
     * Each branch makes the same call and applies the same result rule. If collectWindowed returns
     * CoroutineSingletons.COROUTINE_SUSPENDED, the caller gets that marker back so it can resume
     * later. Otherwise the result is replaced by ui.n.a, and any other value collectWindowed
     * produced is dropped.
     */
    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        Object collectWindowed;
        // The case labels run without gaps from 0 to 28, and each passes its own label as the
        // literal; adding a case above 28 changes which indexes fall to the default.
        switch (this.index) {
            case 0:
                // Example: new IndexedCollectFlow(flow, 0).a(collector, cont) calls
                // collectWindowed(collector, 0, flow, cont).
                collectWindowed = FlowUtil.collectWindowed(flowCollector, 0, this.upstream, continuation);
                // The comparison is by identity with the marker object, not by equality.
                return collectWindowed == CoroutineSingletons.COROUTINE_SUSPENDED ? collectWindowed : ui.n.a;
            case 1:
                collectWindowed = FlowUtil.collectWindowed(flowCollector, 1, this.upstream, continuation);
                return collectWindowed == CoroutineSingletons.COROUTINE_SUSPENDED ? collectWindowed : ui.n.a;
            case 2:
                collectWindowed = FlowUtil.collectWindowed(flowCollector, 2, this.upstream, continuation);
                return collectWindowed == CoroutineSingletons.COROUTINE_SUSPENDED ? collectWindowed : ui.n.a;
            case 3:
                collectWindowed = FlowUtil.collectWindowed(flowCollector, 3, this.upstream, continuation);
                return collectWindowed == CoroutineSingletons.COROUTINE_SUSPENDED ? collectWindowed : ui.n.a;
            case 4:
                collectWindowed = FlowUtil.collectWindowed(flowCollector, 4, this.upstream, continuation);
                return collectWindowed == CoroutineSingletons.COROUTINE_SUSPENDED ? collectWindowed : ui.n.a;
            // The collector and continuation given to a are forwarded unchanged in every branch;
            // only the integer literal differs.
            case 5:
                collectWindowed = FlowUtil.collectWindowed(flowCollector, 5, this.upstream, continuation);
                return collectWindowed == CoroutineSingletons.COROUTINE_SUSPENDED ? collectWindowed : ui.n.a;
            case 6:
                collectWindowed = FlowUtil.collectWindowed(flowCollector, 6, this.upstream, continuation);
                return collectWindowed == CoroutineSingletons.COROUTINE_SUSPENDED ? collectWindowed : ui.n.a;
            case 7:
                collectWindowed = FlowUtil.collectWindowed(flowCollector, 7, this.upstream, continuation);
                return collectWindowed == CoroutineSingletons.COROUTINE_SUSPENDED ? collectWindowed : ui.n.a;
            case 8:
                collectWindowed = FlowUtil.collectWindowed(flowCollector, 8, this.upstream, continuation);
                return collectWindowed == CoroutineSingletons.COROUTINE_SUSPENDED ? collectWindowed : ui.n.a;
            case 9:
                collectWindowed = FlowUtil.collectWindowed(flowCollector, 9, this.upstream, continuation);
                return collectWindowed == CoroutineSingletons.COROUTINE_SUSPENDED ? collectWindowed : ui.n.a;
            case 10:
                collectWindowed = FlowUtil.collectWindowed(flowCollector, 10, this.upstream, continuation);
                return collectWindowed == CoroutineSingletons.COROUTINE_SUSPENDED ? collectWindowed : ui.n.a;
            case 11:
                collectWindowed = FlowUtil.collectWindowed(flowCollector, 11, this.upstream, continuation);
                return collectWindowed == CoroutineSingletons.COROUTINE_SUSPENDED ? collectWindowed : ui.n.a;
            case 12:
                collectWindowed = FlowUtil.collectWindowed(flowCollector, 12, this.upstream, continuation);
                return collectWindowed == CoroutineSingletons.COROUTINE_SUSPENDED ? collectWindowed : ui.n.a;
            case 13:
                collectWindowed = FlowUtil.collectWindowed(flowCollector, 13, this.upstream, continuation);
                return collectWindowed == CoroutineSingletons.COROUTINE_SUSPENDED ? collectWindowed : ui.n.a;
            case 14:
                collectWindowed = FlowUtil.collectWindowed(flowCollector, 14, this.upstream, continuation);
                return collectWindowed == CoroutineSingletons.COROUTINE_SUSPENDED ? collectWindowed : ui.n.a;
            case 15:
                collectWindowed = FlowUtil.collectWindowed(flowCollector, 15, this.upstream, continuation);
                return collectWindowed == CoroutineSingletons.COROUTINE_SUSPENDED ? collectWindowed : ui.n.a;
            case 16:
                collectWindowed = FlowUtil.collectWindowed(flowCollector, 16, this.upstream, continuation);
                return collectWindowed == CoroutineSingletons.COROUTINE_SUSPENDED ? collectWindowed : ui.n.a;
            case 17:
                collectWindowed = FlowUtil.collectWindowed(flowCollector, 17, this.upstream, continuation);
                return collectWindowed == CoroutineSingletons.COROUTINE_SUSPENDED ? collectWindowed : ui.n.a;
            case 18:
                collectWindowed = FlowUtil.collectWindowed(flowCollector, 18, this.upstream, continuation);
                return collectWindowed == CoroutineSingletons.COROUTINE_SUSPENDED ? collectWindowed : ui.n.a;
            case 19:
                collectWindowed = FlowUtil.collectWindowed(flowCollector, 19, this.upstream, continuation);
                return collectWindowed == CoroutineSingletons.COROUTINE_SUSPENDED ? collectWindowed : ui.n.a;
            case 20:
                collectWindowed = FlowUtil.collectWindowed(flowCollector, 20, this.upstream, continuation);
                return collectWindowed == CoroutineSingletons.COROUTINE_SUSPENDED ? collectWindowed : ui.n.a;
            // Every case returns, so there is no fall-through, and reordering cases does not
            // change the result.
            case 21:
                collectWindowed = FlowUtil.collectWindowed(flowCollector, 21, this.upstream, continuation);
                return collectWindowed == CoroutineSingletons.COROUTINE_SUSPENDED ? collectWindowed : ui.n.a;
            case 22:
                collectWindowed = FlowUtil.collectWindowed(flowCollector, 22, this.upstream, continuation);
                return collectWindowed == CoroutineSingletons.COROUTINE_SUSPENDED ? collectWindowed : ui.n.a;
            case 23:
                collectWindowed = FlowUtil.collectWindowed(flowCollector, 23, this.upstream, continuation);
                return collectWindowed == CoroutineSingletons.COROUTINE_SUSPENDED ? collectWindowed : ui.n.a;
            case 24:
                collectWindowed = FlowUtil.collectWindowed(flowCollector, 24, this.upstream, continuation);
                return collectWindowed == CoroutineSingletons.COROUTINE_SUSPENDED ? collectWindowed : ui.n.a;
            case 25:
                collectWindowed = FlowUtil.collectWindowed(flowCollector, 25, this.upstream, continuation);
                return collectWindowed == CoroutineSingletons.COROUTINE_SUSPENDED ? collectWindowed : ui.n.a;
            case 26:
                collectWindowed = FlowUtil.collectWindowed(flowCollector, 26, this.upstream, continuation);
                return collectWindowed == CoroutineSingletons.COROUTINE_SUSPENDED ? collectWindowed : ui.n.a;
            // Example: index 27 passes 27, while 30 matches no case and passes 29.
            case 27:
                collectWindowed = FlowUtil.collectWindowed(flowCollector, 27, this.upstream, continuation);
                return collectWindowed == CoroutineSingletons.COROUTINE_SUSPENDED ? collectWindowed : ui.n.a;
            case 28:
                collectWindowed = FlowUtil.collectWindowed(flowCollector, 28, this.upstream, continuation);
                return collectWindowed == CoroutineSingletons.COROUTINE_SUSPENDED ? collectWindowed : ui.n.a;
            // Catches every index outside 0 to 28. For example, 29, 42 and -1 all reach
            // collectWindowed as 29, so distinct out-of-range indexes cannot be told apart
            // downstream.
            default:
                collectWindowed = FlowUtil.collectWindowed(flowCollector, 29, this.upstream, continuation);
                return collectWindowed == CoroutineSingletons.COROUTINE_SUSPENDED ? collectWindowed : ui.n.a;
        }
    }
}

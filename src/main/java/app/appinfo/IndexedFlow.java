/*
 * Wraps a flow so that collect sends every value through a FlowMapCollector built from the
 * downstream collector and an int code derived from the index given at construction. Most indexes
 * pass through as the same code, but a few are remapped, so the index is not always the code that
 * reaches the collector. Each branch returns the suspension marker when the upstream collect
 * suspends and Unit when it completes, which lets the caller's coroutine resume through the
 * continuation.
 */
package app.appinfo;

import app.coroutines.Continuation;
import app.flow.Flow;
import app.flow.FlowCollector;
import app.lang.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IndexedFlow implements Flow {
    /**
     * Picks the code through the switch in collect; values with no matching case fall to the
     * default code 29.
     */
    public final int index;
    /**
     * The upstream flow; it is only ever collected as a Flow.
     */
    public final Flow viewModel;

    /**
     * Any int is accepted; values with no case are not rejected but routed to the default branch.
     */
    public IndexedFlow(Flow flow, int i) {
        this.index = i;
        this.viewModel = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Read once, so every branch compares its collect result with the same suspension marker.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Held as Object and cast back to Flow in each branch; the cast cannot fail because the
        // field is declared as Flow.
        Object obj = this.viewModel;
        // Indexes 0 to 17 and 23 to 28 reach FlowUtil.collectWith with the same number; 18, 19, 21
        // and 22 are remapped; 20, negatives and anything above 28 fall to default.
        switch (this.index) {
            case 0:
                // Index 0 passes code 0; the call returns whatever the upstream collect returns
                // and does not wait for values itself.
                Object collectWith = FlowUtil.collectWith(collector, 0, (Flow) obj, continuation);
                // Returning the marker instead of Unit tells the caller that collection is still
                // running and will resume through the continuation.
                if (collectWith == coroutineSingletons) {
                    return collectWith;
                }
                // Reached only when collection finished without suspending.
                return Unit.INSTANCE;
            case 1:
                Object collectWith2 = FlowUtil.collectWith(collector, 1, (Flow) obj, continuation);
                if (collectWith2 == coroutineSingletons) {
                    return collectWith2;
                }
                return Unit.INSTANCE;
            case 2:
                Object collectWith3 = FlowUtil.collectWith(collector, 2, (Flow) obj, continuation);
                if (collectWith3 == coroutineSingletons) {
                    return collectWith3;
                }
                return Unit.INSTANCE;
            case 3:
                Object collectWith4 = FlowUtil.collectWith(collector, 3, (Flow) obj, continuation);
                if (collectWith4 == coroutineSingletons) {
                    return collectWith4;
                }
                return Unit.INSTANCE;
            case 4:
                Object collectWith5 = FlowUtil.collectWith(collector, 4, (Flow) obj, continuation);
                if (collectWith5 == coroutineSingletons) {
                    return collectWith5;
                }
                return Unit.INSTANCE;
            case 5:
                Object collectWith6 = FlowUtil.collectWith(collector, 5, (Flow) obj, continuation);
                if (collectWith6 == coroutineSingletons) {
                    return collectWith6;
                }
                return Unit.INSTANCE;
            case 6:
                Object collectWith7 = FlowUtil.collectWith(collector, 6, (Flow) obj, continuation);
                if (collectWith7 == coroutineSingletons) {
                    return collectWith7;
                }
                return Unit.INSTANCE;
            case 7:
                Object collectWith8 = FlowUtil.collectWith(collector, 7, (Flow) obj, continuation);
                if (collectWith8 == coroutineSingletons) {
                    return collectWith8;
                }
                return Unit.INSTANCE;
            case 8:
                Object collectWith9 = FlowUtil.collectWith(collector, 8, (Flow) obj, continuation);
                if (collectWith9 == coroutineSingletons) {
                    return collectWith9;
                }
                return Unit.INSTANCE;
            case 9:
                Object collectWith10 = FlowUtil.collectWith(collector, 9, (Flow) obj, continuation);
                if (collectWith10 == coroutineSingletons) {
                    return collectWith10;
                }
                return Unit.INSTANCE;
            case 10:
                Object collectWith11 = FlowUtil.collectWith(collector, 10, (Flow) obj, continuation);
                if (collectWith11 == coroutineSingletons) {
                    return collectWith11;
                }
                return Unit.INSTANCE;
            case 11:
                Object collectWith12 = FlowUtil.collectWith(collector, 11, (Flow) obj, continuation);
                if (collectWith12 == coroutineSingletons) {
                    return collectWith12;
                }
                return Unit.INSTANCE;
            case 12:
                Object collectWith13 = FlowUtil.collectWith(collector, 12, (Flow) obj, continuation);
                if (collectWith13 == coroutineSingletons) {
                    return collectWith13;
                }
                return Unit.INSTANCE;
            case 13:
                Object collectWith14 = FlowUtil.collectWith(collector, 13, (Flow) obj, continuation);
                if (collectWith14 == coroutineSingletons) {
                    return collectWith14;
                }
                return Unit.INSTANCE;
            case 14:
                Object collectWith15 = FlowUtil.collectWith(collector, 14, (Flow) obj, continuation);
                if (collectWith15 == coroutineSingletons) {
                    return collectWith15;
                }
                return Unit.INSTANCE;
            case 15:
                Object collectWith16 = FlowUtil.collectWith(collector, 15, (Flow) obj, continuation);
                if (collectWith16 == coroutineSingletons) {
                    return collectWith16;
                }
                return Unit.INSTANCE;
            case 16:
                Object collectWith17 = FlowUtil.collectWith(collector, 16, (Flow) obj, continuation);
                if (collectWith17 == coroutineSingletons) {
                    return collectWith17;
                }
                return Unit.INSTANCE;
            case 17:
                Object collectWith18 = FlowUtil.collectWith(collector, 17, (Flow) obj, continuation);
                if (collectWith18 == coroutineSingletons) {
                    return collectWith18;
                }
                return Unit.INSTANCE;
            case 18:
                // Index 18 passes code 19, not 18.
                Object collectWith19 = FlowUtil.collectWith(collector, 19, (Flow) obj, continuation);
                if (collectWith19 == coroutineSingletons) {
                    return collectWith19;
                }
                return Unit.INSTANCE;
            case 19:
                // Index 19 passes code 20.
                Object collectWith20 = FlowUtil.collectWith(collector, 20, (Flow) obj, continuation);
                if (collectWith20 == coroutineSingletons) {
                    return collectWith20;
                }
                return Unit.INSTANCE;
            case 21:
                // There is no case 20, so index 20 goes to default with code 29; index 21 passes
                // code 22.
                Object collectWith22 = FlowUtil.collectWith(collector, 22, (Flow) obj, continuation);
                if (collectWith22 == coroutineSingletons) {
                    return collectWith22;
                }
                return Unit.INSTANCE;
            case 22:
                // Index 22 passes code 18, the code that index 18 skips.
                Object collectWith23 = FlowUtil.collectWith(collector, 18, (Flow) obj, continuation);
                if (collectWith23 == coroutineSingletons) {
                    return collectWith23;
                }
                return Unit.INSTANCE;
            case 23:
                // From index 23 the codes match the index again up to 28.
                Object collectWith24 = FlowUtil.collectWith(collector, 23, (Flow) obj, continuation);
                if (collectWith24 == coroutineSingletons) {
                    return collectWith24;
                }
                return Unit.INSTANCE;
            case 24:
                Object collectWith25 = FlowUtil.collectWith(collector, 24, (Flow) obj, continuation);
                if (collectWith25 == coroutineSingletons) {
                    return collectWith25;
                }
                return Unit.INSTANCE;
            case 25:
                Object collectWith26 = FlowUtil.collectWith(collector, 25, (Flow) obj, continuation);
                if (collectWith26 == coroutineSingletons) {
                    return collectWith26;
                }
                return Unit.INSTANCE;
            case 26:
                Object collectWith27 = FlowUtil.collectWith(collector, 26, (Flow) obj, continuation);
                if (collectWith27 == coroutineSingletons) {
                    return collectWith27;
                }
                return Unit.INSTANCE;
            case 27:
                Object collectWith28 = FlowUtil.collectWith(collector, 27, (Flow) obj, continuation);
                if (collectWith28 == coroutineSingletons) {
                    return collectWith28;
                }
                return Unit.INSTANCE;
            case 28:
                Object collectWith29 = FlowUtil.collectWith(collector, 28, (Flow) obj, continuation);
                if (collectWith29 == coroutineSingletons) {
                    return collectWith29;
                }
                return Unit.INSTANCE;
            default:
                // Default covers index 20, negatives and anything above 28, all with code 29;
                // index 40, for example, collects with code 29.
                Object collectWith30 = FlowUtil.collectWith(collector, 29, (Flow) obj, continuation);
                if (collectWith30 == coroutineSingletons) {
                    return collectWith30;
                }
                return Unit.INSTANCE;
        }
    }
}

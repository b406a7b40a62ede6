/*
 * Helpers that turn a flow into one shared in a coroutine scope, combine six or seven flows
 * through one transform, and run a call over every element of an iterable. Both sharing helpers
 * read the fixed start policy and hand on to the library's shareIn (replay of one) or stateIn
 * (with the initial value). The combine helpers only null-check and pack their flows for
 * combineAll.
 */
package com.calvetro.matador.shared.extension;

import kotlin.jvm.internal.Intrinsics;

import app.constants.FlowDefaults;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;

import adapters.BindingAdapters;

public abstract class FlowExtensionKt {
    /**
     * Shares the flow in the given scope with a replay of one value,
     * using the default start strategy.
     *
     * @param scope The CoroutineScopeHolder to be used for sharing.
     *
     * @return A read-only view of the shared flow.
     */
    public static SharedFlow stateInFlow(
            Flow flow,
            CoroutineScope scope
    ){
        // The start policy is always FlowDefaults.subscriptionTimeout; callers cannot choose
        // another one.
        SharingStarted started = FlowDefaults.subscriptionTimeout;
        Intrinsics.checkNotNullParameter(flow, "<this>");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(started, "started");

        // A replay of 1 means a new collector at once gets the latest value already shared. No
        // value is supplied up front.
        return FlowKt.shareIn(flow, scope, started, 1);

    }

    /**
     * Holds the latest value of the flow in the given scope, starting from the initial value
     * and using the default start strategy.
     *
     * @param scope The CoroutineScopeHolder to be used for sharing.
     * @param initialValue The value held before the flow emits.
     *
     * @return A read-only view of the held value.
     */
    public static StateFlow shareInFlow(
            Flow flow,
            CoroutineScope scope,
            Object initialValue
    ) {
        // Same fixed start policy as stateInFlow.
        SharingStarted started = FlowDefaults.subscriptionTimeout;
        Intrinsics.checkNotNullParameter(flow, "<this>");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(started, "started");

        // The holder starts out holding initialValue, so readers see it before the upstream has
        // emitted anything.
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /**
    Combines six flows and applies a transform function to their emissions.

    @param flow The first flow to combine.
    @param flow2 The second flow to combine.
    @param flow3 The third flow to combine.
    @param flow4 The fourth flow to combine.
    @param flow5 The fifth flow to combine.
    @param flow6 The sixth flow to combine.
    @param transform The function to apply to the emissions of the flows.
    @return A new Flow that emits the result of applying the transform function to the emissions of the input flows.
     */
    public static final Flow combineFlows6(
            Flow flow, Flow flow2, Flow flow3,
            Flow flow4, Flow flow5, Flow flow6,
            Function7 transform

    ) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        Intrinsics.checkNotNullParameter(flow2, "flow2");
        Intrinsics.checkNotNullParameter(flow3, "flow3");
        Intrinsics.checkNotNullParameter(flow4, "flow4");
        Intrinsics.checkNotNullParameter(flow5, "flow5");
        Intrinsics.checkNotNullParameter(flow6, "flow6");

        // transform is not null-checked, unlike the six flows, so a null transform is only found
        // when the combined flow uses it.
        Flow[] flows = new Flow[]{
                flow, flow2, flow3, flow4, flow5, flow6
        };

        // The two variants differ only in the array length and the transform type.
        return FlowSharingKt.combineAll(flows, transform);
    }


    /**
     * Combines seven flows and applies a transform function to their emissions.
     *
     * @param flow The first flow to combine.
     * @param flow2 The second flow to combine.
     * @param flow3 The third flow to combine.
     * @param flow4 The fourth flow to combine.
     * @param flow5 The fifth flow to combine.
     * @param flow6 The sixth flow to combine.
     * @param flow7 The seventh flow to combine.
     * @param transform The function to apply to the emissions of the flows.
     * @return A new Flow that emits the result of applying the transform function to the emissions of the input flows.
     */
    public static final Flow combineFlows7(
            Flow flow, Flow flow2, Flow flow3,
            Flow flow4, Flow flow5, Flow flow6, Flow flow7,
            Function8 transform
    ) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        Intrinsics.checkNotNullParameter(flow2, "flow2");
        Intrinsics.checkNotNullParameter(flow3, "flow3");
        Intrinsics.checkNotNullParameter(flow4, "flow4");
        Intrinsics.checkNotNullParameter(flow5, "flow5");
        Intrinsics.checkNotNullParameter(flow6, "flow6");
        Intrinsics.checkNotNullParameter(flow7, "flow7");

        Flow[] flows = new Flow[]{
            flow, flow2, flow3, flow4, flow5, flow6, flow7
        };

        return FlowSharingKt.combineAll(flows, transform);
    }


    /**
     * Used to make an async call on many items inside a loop and then wait for the whole result
     */
    public static final Object mapAsync(
            Iterable iterable,
            Function2 function,
            Continuation continuation) {

        // Hands the iterable and the function to mapAsyncBlock and runs it through
        // BindingAdapters.withScope with the caller's continuation. Neither argument is
        // null-checked, and the result is whatever withScope returns.
        return BindingAdapters.withScope(
                FlowSharingKt.mapAsyncBlock(iterable, function), continuation
        );
    }
}

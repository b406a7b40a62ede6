/*
 * Helpers that turn a flow into one shared in a coroutine scope, combine six or seven flows
 * through one transform, and run a call over every element of an iterable. Both sharing helpers
 * follow the same path. They read the fixed start policy, pass the flow and 1 to d_2.b, build a
 * holder, and hand the scope, the result's context and upstream, the holder and the policy to
 * d_2.h. They differ in the holder and in the value given as the initial value. The combine
 * helpers only null-check and pack their flows for IorDataSource.
 */
package com.calvetro.matador.shared.extension;

import kotlin.jvm.internal.Intrinsics;

import app.flow3.IorDataSource;

import app.constants.FlowDefaults;

import continuations.Continuation;
import continuations.ExecutionContext;

import coroutines.Delay;

import flows.Flow;
import flows.IntentRequest;
import flows.LiveValue;
import flows.MutableState;
import flows.Observable;
import flows.ResolveFlow;
import flows.StateFlow;

import functions.BadActorsItemBinding;
import functions.Function2;
import functions.IssueWithIor;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.d_2;
import kotlinx.coroutines.flow.n;

import adapters.BindingAdapters;
import scopes.CoroutineScopeHolder;

import stateflow.StateFlowFactory;

public abstract class FlowExtensionKt {
    /**
     * Shares the flow in the given scope with a replay of one value,
     * using the default start strategy.
     *
     * @param scope The CoroutineScopeHolder to be used for sharing.
     *
     * @return A read-only view of the shared flow.
     */
    public static StateFlow stateInFlow(
            Flow flow,
            CoroutineScopeHolder scope
    ){
        // The start policy is always FlowDefaults.subscriptionTimeout; callers cannot choose
        // another one.
        n started = FlowDefaults.subscriptionTimeout;
        Intrinsics.checkNotNullParameter(flow, "<this>");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(started, "started");

        // The 1 given here matches the replay of one used below. The result supplies the buffer
        // capacity and overflow for the holder, and the upstream and context for d_2.h.
        var result = d_2.b(flow, 1);
        // A replay of 1 means a new collector at once gets the latest value already shared. No
        // value is supplied up front.
        IntentRequest stateFlow =
                Delay.mutableSharedFlow(
                        1,
                        result.bufferCapacity,
                        (BufferOverflow) result.overflow
                );

        // Where shareInFlow passes initialValue as the last argument, this passes Delay.noValue,
        // because the shared holder here was created without a starting value.
        d_2.h(
                scope,
                (ExecutionContext) result.context,
                (Flow) result.upstream,
                stateFlow, started,
                Delay.noValue
        );

        return new ResolveFlow(stateFlow);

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
    public static Observable shareInFlow(
            Flow flow,
            CoroutineScopeHolder scope,
            Object initialValue
    ) {
        // Same fixed start policy as stateInFlow.
        n started = FlowDefaults.subscriptionTimeout;
        Intrinsics.checkNotNullParameter(flow, "<this>");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(started, "started");

        // Only the context and upstream of this result are used; the buffer capacity and overflow
        // that stateInFlow reads are ignored.
        var result = d_2.b(flow, 1);

        // The holder starts out holding initialValue, so readers see it before the upstream has
        // emitted anything.
        MutableState stateFlow = StateFlowFactory.create(initialValue);

        // initialValue is passed again, in the same place where stateInFlow passes Delay.noValue.
        d_2.h(
                scope,
                (ExecutionContext) result.context,
                (Flow) result.upstream,
                stateFlow, started,
                initialValue
        );

        return new LiveValue(stateFlow);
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
            IssueWithIor transform

    ) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        Intrinsics.checkNotNullParameter(flow2, "flow2");
        Intrinsics.checkNotNullParameter(flow3, "flow3");
        Intrinsics.checkNotNullParameter(flow4, "flow4");
        Intrinsics.checkNotNullParameter(flow5, "flow5");
        Intrinsics.checkNotNullParameter(flow6, "flow6");

        // transform is not null-checked, unlike the six flows, so a null transform is only found
        // when IorDataSource uses it.
        Flow[] flows = new Flow[]{
                flow, flow2, flow3, flow4, flow5, flow6
        };

        // IorDataSource gets 8 here and 9 in combineFlows7. The two variants differ only in the
        // array length, the transform type and this number.
        return new IorDataSource(flows, transform, 8);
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
            BadActorsItemBinding transform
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

        // 9 sets this seven-flow form apart from the 8 used for six flows.
        return new IorDataSource(flows, transform, 9);
    }


    /**
     * Used to make an async call on many items inside a loop and then wait for the whole result
     */
    public static final Object mapAsync(
            Iterable iterable,
            Function2 function,
            Continuation continuation) {

        // Hands the iterable and the function to FlowExtensionKt$mapAsync$2 and runs it through
        // BindingAdapters.withScope with the caller's continuation. Neither argument is
        // null-checked, and the result is whatever withScope returns.
        return BindingAdapters.withScope(
                new FlowExtensionKt$mapAsync$2(iterable, function, null), continuation
        );
    }
}

/*
 * Adapts an upstream flow by wrapping each downstream collector in a ScanStatusMapper before
 * collecting. kind 0 gives the mapper mode 0, and any other kind gives mode 1. The suspension
 * marker is passed back unchanged so the caller can suspend; every other result becomes Unit.
 */
package app.flow2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class ScopedFlowAdapter implements Flow {

    public final Flow upstream;
    public final int kind;

    public ScopedFlowAdapter(Flow upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final java.lang.Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch(kind) {
            case 0:
                java.lang.Object coroutineSuspended0 = CoroutineSingletons.COROUTINE_SUSPENDED;
                java.lang.Object collected0 = upstream.collect(new ScanStatusMapper(flowCollector,0), continuation);

                // Returning COROUTINE_SUSPENDED tells the coroutine machinery that collection will
                // resume later.
                return collected0 == coroutineSuspended0 ? collected0 : Unit.INSTANCE;

            default:
                java.lang.Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                java.lang.Object collected = upstream.collect(new ScanStatusMapper(flowCollector,1), continuation);

                return collected == coroutineSuspended ? collected : Unit.INSTANCE;
        }


    }
}

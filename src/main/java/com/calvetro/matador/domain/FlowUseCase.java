/*
 * Base for use cases that expose a flow: subclasses build it in createFlow, and callers go through
 * invoke.
 */
package com.calvetro.matador.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import se.i_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import model.Result;

public abstract class FlowUseCase<P, R> {
    public final CoroutineDispatcher coroutineDispatcher;

    public abstract Flow<Result<R>> createFlow(P req);

    public final Flow<Result<R>> invoke(P req) {
        // Wraps the subclass flow with the crash handler (handleFlowCrash), then flowOn moves it onto
        // the stored dispatcher. Every subclass result therefore runs on that dispatcher.
        return FlowKt.flowOn(FlowUseCaseInvokeCatchKt.catchFlowCrash(createFlow(req)), this.coroutineDispatcher);
    }

    /**
     * The same as invoke, under the name Java callers use.
     */
    public Flow<Result<R>> execute(P req) {
        return invoke(req);
    }

    public FlowUseCase(CoroutineDispatcher coroutineDispatcher2) {
        i_2.Q(coroutineDispatcher2, "coroutineDispatcher");
        this.coroutineDispatcher = coroutineDispatcher2;
    }

    /**
     * The use case's values without their Result wrapper: a success's data, null for a failure.
     */
    public final Flow<R> observe(P req) {
        return UseCaseObserveKt.dataOrNull(invoke(req));
    }
}

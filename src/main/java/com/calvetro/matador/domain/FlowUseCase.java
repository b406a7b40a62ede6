/*
 * Base for use cases that expose a flow: subclasses build it in createFlow, and callers go through
 * invoke.
 */
package com.calvetro.matador.domain;

import tabs.s_2;

import kotlinx.coroutines.CoroutineDispatcher;

import se.i_2;

import uj.c_2;
import uj.f_2;

public abstract class FlowUseCase {
    public final CoroutineDispatcher coroutineDispatcher;

    public abstract c_2 createFlow(Object req);

    public final c_2 invoke(Object req) {
        // Wraps the subclass flow with the invoke$1 handler through f_2, then s_2.w moves it onto
        // the stored dispatcher. Every subclass result therefore runs on that dispatcher.
        return s_2.w(new f_2(createFlow(req), new FlowUseCase$invoke$1(null)), this.coroutineDispatcher);
    }

    public FlowUseCase(CoroutineDispatcher coroutineDispatcher2) {
        i_2.Q(coroutineDispatcher2, "coroutineDispatcher");
        this.coroutineDispatcher = coroutineDispatcher2;
    }
}

/*
 * The first coroutine of BaseReduxFragment.onViewCreated (the block the Kotlin compiler made for its
 * launchAndCollectIn): collects the store's eventFlow into the fragment's handleEffect while the view
 * is at least minState.
 */
package com.calvetro.matador.view;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

final class BaseReduxFragment$onViewCreated$$inlined$launchAndCollectIn$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final LifecycleOwner owner;
    private final Lifecycle.State minState;
    private final Flow flow;
    private final BaseReduxFragment fragment;

    BaseReduxFragment$onViewCreated$$inlined$launchAndCollectIn$1(LifecycleOwner owner, Lifecycle.State minState, Flow flow, Continuation<?> continuation, BaseReduxFragment fragment) {
        this.owner = owner;
        this.minState = minState;
        this.flow = flow;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ViewCreatedLaunchAndCollectKt.ViewCreatedLaunchAndCollect(owner, minState, flow, fragment, continuation);
    }
}

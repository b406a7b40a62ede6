/*
 * The first coroutine of BaseReduxBottomSheetFragment.onViewCreated: collects the store's eventFlow
 * into the sheet's handleEffect while the view is at least minState.
 */
package com.calvetro.matador.view;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Holds all that the collection needs: the lifecycle owner, the minimum state, the flow and the
 * sheet. Invoke hands all four to sheetCollectEvents. The scope argument is not passed on, so the
 * collection runs under the continuation it is given.
 */
final class BaseReduxBottomSheetFragment$onViewCreated$$inlined$launchAndCollectIn$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final LifecycleOwner owner;
    private final Lifecycle.State minState;
    private final Flow flow;
    private final BaseReduxBottomSheetFragment fragment;

    BaseReduxBottomSheetFragment$onViewCreated$$inlined$launchAndCollectIn$1(LifecycleOwner owner, Lifecycle.State minState, Flow flow, Continuation<?> continuation, BaseReduxBottomSheetFragment fragment) {
        this.owner = owner;
        this.minState = minState;
        this.flow = flow;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Returning the collector's result unchanged lets a suspended collection suspend the
        // launched coroutine.
        return SheetCollectKt.sheetCollectEvents(owner, minState, flow, fragment, continuation);
    }
}

/*
 * The second coroutine of BaseReduxFragment.onViewCreated: hands each of the store's effects to the
 * fragment's dispatchAction (ViewCreatedStateCollect).
 */
package com.calvetro.matador.view;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class BaseReduxFragment$onViewCreated$2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final BaseReduxFragment fragment;

    BaseReduxFragment$onViewCreated$2(BaseReduxFragment fragment, Continuation<?> continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ViewCreatedStateCollectKt.ViewCreatedStateCollect(fragment, continuation);
    }
}

/*
 * The coroutine body a tapped resolve category launches in the view model's scope (ResolveCallback
 * kind 0): hands the action to ResolveViewModel.dispatch. ResolveViewModel.dispatch itself holds no
 * lambda, so kotlinc makes no class of this name.
 */
package com.calvetro.matador.view.resolve;

import app.resolve.ResolveDataHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class ResolveViewModel$dispatch$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final ResolveDataHolder action;
    private final ResolveViewModel viewModel;

    ResolveViewModel$dispatch$1(ResolveDataHolder action, ResolveViewModel viewModel, Continuation<?> continuation) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        viewModel.dispatch(action);
        return Unit.INSTANCE;
    }
}

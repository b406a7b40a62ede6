/*
 * The coroutine body a tapped CVE row launches in the view model's scope: hands the action to
 * CVEViewModel.dispatch.
 */
package com.calvetro.matador.view.resolve.cve;

import cvehandlers.CveSelectedAction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class CVEViewModel$dispatch$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final CveSelectedAction action;
    private final CVEViewModel viewModel;

    CVEViewModel$dispatch$1(CveSelectedAction action, CVEViewModel viewModel, Continuation<?> continuation) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        viewModel.dispatch(action);
        return Unit.INSTANCE;
    }
}

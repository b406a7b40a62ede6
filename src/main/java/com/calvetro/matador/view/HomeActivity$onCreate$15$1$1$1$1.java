/* The MDM enrolment dialog's confirm button: the view model enrols the device. */
package com.calvetro.matador.view;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Calls onMdmSecondModalAccepted on the view model and returns Unit straight away. The body never
 * suspends, so the launched coroutine ends as soon as the view model call returns.
 */
public final class HomeActivity$onCreate$15$1$1$1$1 implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final HomeActivity activity;

    public HomeActivity$onCreate$15$1$1$1$1(HomeActivity activity, Continuation<?> completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        activity.getViewModel().onMdmSecondModalAccepted();
        return kotlin.Unit.INSTANCE;
    }
}

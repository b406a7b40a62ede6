/*
 * The settings screen's MDM confirmation accepted (SignOutDialogClickListener kind 0): in the
 * view's scope, asks the organisation delegate to enrol the device, which shows progress and then
 * opens the enrolment link or reports the error.
 */
package com.calvetro.matador.view.user;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SettingFragment$onViewCreated$4$6$1$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SettingFragment fragment;

    public SettingFragment$onViewCreated$4$6$1$1(SettingFragment fragment, Continuation<?> continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return fragment.getSettingViewModel().onClickPositiveButtonEnrollMDM(continuation);
    }
}

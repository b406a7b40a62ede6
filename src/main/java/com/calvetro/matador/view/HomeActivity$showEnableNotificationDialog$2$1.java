/* From API 33: asks for the notification permission, or opens the settings when it can't be asked. */
package com.calvetro.matador.view;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Carries the activity and the settings-opening callback into the coroutine. The callback is
 * passed on, not called here, so showEnableNotificationDialog decides when the settings open.
 */
public final class HomeActivity$showEnableNotificationDialog$2$1 implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final HomeActivity activity;
    public final Function0<kotlin.Unit> openNotiSetting;

    public HomeActivity$showEnableNotificationDialog$2$1(HomeActivity activity, Function0<kotlin.Unit> openNotiSetting, Continuation<?> completion) {
        this.activity = activity;
        this.openNotiSetting = openNotiSetting;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        // The dialog function's result is returned unchanged, so its suspension carries through to
        // the launch.
        return HomeActivityNotificationDialogKt.showEnableNotificationDialog(activity, openNotiSetting, continuation);
    }
}

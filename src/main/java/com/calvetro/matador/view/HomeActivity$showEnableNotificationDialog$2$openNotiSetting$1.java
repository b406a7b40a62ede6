/* Opens the app's notification settings (HomeActivity.openNotiSetting). */
package com.calvetro.matador.view;

import kotlin.jvm.functions.Function0;

/**
 * A plain callback, not a coroutine body. Each invoke opens the notification settings for the
 * captured activity and returns Unit, so it can be handed around as a Function0.
 */
public final class HomeActivity$showEnableNotificationDialog$2$openNotiSetting$1 implements Function0<kotlin.Unit> {
    public final HomeActivity activity;

    public HomeActivity$showEnableNotificationDialog$2$openNotiSetting$1(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public kotlin.Unit invoke() {
        HomeActivityOpenNotiSettingKt.openNotiSetting(activity);
        return kotlin.Unit.INSTANCE;
    }
}

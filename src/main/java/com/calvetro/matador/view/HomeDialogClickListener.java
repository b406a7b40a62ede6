/*
 * Dialog button listener for HomeActivity whose kind picks the action. Kind 0 launches
 * HomeActivity$onCreate$15$1$1$1$1 in the activity's lifecycle scope. Any other kind builds a
 * notification-settings opener and either runs it directly or hands it to a coroutine, depending
 * on the Android version.
 */
package com.calvetro.matador.view;

import android.content.DialogInterface;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import coroutines.Delay;

import androidx.lifecycle.LifecycleOwnerKt;

import app.screens.HomeNavigator;

import share.util.ViewUtils;

public final class HomeDialogClickListener implements DialogInterface.OnClickListener {
  public final int kind;
  public final HomeActivity activity;

  public HomeDialogClickListener(HomeActivity homeActivity, int i) {
    this.kind = i;
    this.activity = homeActivity;
  }

  @Override
  public final void onClick(DialogInterface ignored, int ignored2) {
    switch (kind) {
      case 0:
        HomeActivity activity0 = activity;
        Delay.launch(LifecycleOwnerKt.getLifecycleScope(activity0), null, null,
          new HomeActivity$onCreate$15$1$1$1$1(activity0,null),3);
        return;
      default:
        HomeActivity activity1 = activity;
        HomeNavigator navigator = HomeActivity.Companion;
        Intrinsics.checkNotNullParameter(activity1, "this$0");
        HomeActivity$showEnableNotificationDialog$2$openNotiSetting$1 openNotiSetting = new HomeActivity$showEnableNotificationDialog$2$openNotiSetting$1(activity1);
        // On API 33 and above, the opener is passed into a coroutine launched in the activity;
        // below 33 it is invoked at once on the click thread.
        if (Build.VERSION.SDK_INT >= 33) {
          ViewUtils.launchInActivity(activity1, new HomeActivity$showEnableNotificationDialog$2$1(activity1,openNotiSetting,null));
        } else {
          openNotiSetting.invoke();
        }
    }
  }
}

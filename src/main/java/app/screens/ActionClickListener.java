/*
 * Handles clicks for two kinds of target, chosen by kind. For a MismatchRegionActivity, kind 0
 * passes the activity's package to its navigator, and kind 1 starts the intent from
 * HomeActivity.Companion.createHomeIntent and then finishes the activity. For any other kind the
 * target is a TitleHolder, and its callback is invoked. The target must match the kind, or the
 * cast throws ClassCastException.
 */
package app.screens;

import android.app.ActivityOptions;
import android.view.View;

import navigation.NavigationManager;
import app.ui.AppNavigator;
import com.calvetro.matador.view.HomeActivity;
import com.calvetro.matador.view.MismatchRegionActivity;

/**
 * Shared click listener: kinds 0 and 1 serve the region mismatch screen, kind 2 a title row.
 */
public final class ActionClickListener implements android.view.View.OnClickListener {
  public final java.lang.Object target;
  public final int kind;
  
  public ActionClickListener(java.lang.Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }
  
  @java.lang.Override
  public final void onClick(android.view.View view) {
    switch (kind) {
      case 0: {
        MismatchRegionActivity activity = (MismatchRegionActivity) target;
        NavigationManager navigationManager = activity.navigationManager;
        // The activity's own package name is passed on, and the injected NavigationManager must be
        // an AppNavigator or the cast fails.
        String packageName = activity.getPackageName();
        ((AppNavigator) navigationManager).openAppSettings(activity, packageName);
        return;
      }
      case 1: {
        MismatchRegionActivity activity = (MismatchRegionActivity) target;
        // Passing 0 for both the enter and exit animation resources requests no custom animation
        // for this transition.
        ActivityOptions options = ActivityOptions.makeCustomAnimation(activity, 0, 0);
        activity.startActivity(HomeActivity.Companion.createHomeIntent(activity), options.toBundle());
        // finish removes this activity from the back stack once the home intent has been started.
        activity.finish();
        return;
      }
      default: {
        TitleHolder holder = (TitleHolder) target;
        holder.callback.onTitleClick();
        return;
      }
    }
  }
}

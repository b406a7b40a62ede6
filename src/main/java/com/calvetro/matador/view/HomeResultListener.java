/*
 * One class serves several home-screen callbacks, choosing its behaviour from a kind fixed at
 * construction and casting target to the matching type. As an OnCompleteListener it expects a
 * HomeActViewModel target. As an ActivityResultCallback it expects a HomeActivity target, and obj
 * is an ActivityResult for every kind except 2, where it is a Boolean. A wrong pairing of kind and
 * target fails with ClassCastException at the cast.
 */
package com.calvetro.matador.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

import com.calvetro.matador.view.home.newHome.ProtectionBSPagerFragment;
import com.calvetro.matador.view.processing.ProcessingActivity;

import coroutines.Delay;

import events.GlobalEvent;

import util.SharedHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import kotlin.collections.EmptyList;

import logging.AppLogger;

import app.screens.HomeNavigator;

import share.util.ViewUtils;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class HomeResultListener<T> implements ActivityResultCallback<T>, OnCompleteListener {

  @Override
  public final void onComplete(Task task){
    // Only valid when target is a HomeActViewModel; any other target throws at this cast, before
    // the null check runs.
    HomeActViewModel viewModel = (HomeActViewModel) target;
    Intrinsics.checkNotNullParameter(viewModel, "this$0");
    Intrinsics.checkNotNullParameter(task, "task");
    // A task that did not succeed is ignored, and nothing here retries it.
    if (task.isSuccessful()) {
      AppLogger.logger.debug("fire base token");
      String token = (String) task.getResult();
      Intrinsics.checkNotNullExpressionValue(token, "token");
      // The view model pushes the token in its own scope; this listener returns without waiting.
      viewModel.onFirebaseToken(token);
    }
  }

  /**
   * kind picks the branch in onActivityResult: 0, 1 and 2 are handled explicitly, and every other
   * value falls to the default branch.
   */
  public final int kind;
  public final Object target;

  @Override
  public final void onActivityResult(Object obj) {
    switch (kind) {
      case 0:
        HomeActivity activity0 = (HomeActivity) target;
        ActivityResult result0 = (ActivityResult) obj;
        HomeNavigator navigator = HomeActivity.Companion;
        Intrinsics.checkNotNullParameter(activity0, "this$0");
        // Kind 0 ignores the result and only calls onPause on the view model's notification
        // delegate.
        activity0.getViewModel().notificationDelegate.onPause();
        return;

      case 1:
        HomeActivity activity1 = (HomeActivity) target;
        ActivityResult result1 = (ActivityResult) obj;
        HomeNavigator navigator2 = HomeActivity.Companion;
        Intrinsics.checkNotNullParameter(activity1, "this$0");
        // Proceeds only on RESULT_OK with an Intent; any other result shows nothing.
        if (result1.getResultCode() == Activity.RESULT_OK) {
          Intent intent = result1.getData();
          if (intent != null) {
            Objects.requireNonNull(ProcessingActivity.Companion);
            int[] intArrayExtra = intent.getIntArrayExtra("xProtectionList");
            Collection indexList;
            if (intArrayExtra != null) {
              int length = intArrayExtra.length;
              // Turns the array into a list: empty becomes EmptyList.e, a single element becomes a
              // singleton list, and longer arrays go through c_2.m0; for example, {3} gives [3].
              if (length == 0) {
                indexList = EmptyList.INSTANCE;
              } else if (length != 1) {
                indexList = kotlin.collections.ArraysKt.toList(intArrayExtra);
              } else {
                indexList = SharedHelpers.singletonListOf(intArrayExtra[0]);
              }
              // An empty list shows nothing. Otherwise the sheet receives a fresh ArrayList copy
              // of the indices under the key indexList.
              if (indexList != null && !indexList.isEmpty()) {
                Bundle arguments = new Bundle();
                arguments.putIntegerArrayList("indexList", new ArrayList(indexList));
                ProtectionBSPagerFragment fragment = new ProtectionBSPagerFragment();
                fragment.a0(arguments);
                // a0 receives the arguments before l0 is called with the support fragment manager
                // and the tag.
                fragment.l0(activity1.getSupportFragmentManager(), "ProtectionBSPagerFragment");
              }
            }
          }
        }
        return;

      case 2:
        HomeActivity activity2 = (HomeActivity) target;
        Boolean isAllowed = (Boolean) obj;
        HomeNavigator navigator3 = HomeActivity.Companion;
        Intrinsics.checkNotNullParameter(activity2, "this$0");
        // The Boolean is logged before the null check, so a null value still reaches the log
        // before checkNotNullExpressionValue throws.
        AppLogger.logger.debug("allow to show noti " + isAllowed);
        Intrinsics.checkNotNullExpressionValue(isAllowed, "allowedToShowNoti");
        // isAllowed is unboxed: true launches HomeActivity$onCreate$12$1 in the activity, and
        // false does nothing.
        if (isAllowed)
          ViewUtils.launchInActivity(activity2, new HomeActivity$onCreate$12$1(activity2, null));
        return;

      default:
        HomeActivity activity3 = (HomeActivity) target;
        ActivityResult result2 = (ActivityResult) obj;
        HomeNavigator navigator4 = HomeActivity.Companion;
        Intrinsics.checkNotNullParameter(activity3, "this$0");
        // The pending vpnState event is launched only on RESULT_OK and when an event is stored.
        if (result2.getResultCode() == Activity.RESULT_OK) {
          GlobalEvent event = activity3.vpnState;
          if (event != null)
            ViewUtils.launchInActivity(activity3, new HomeActivity$observeGlobalEvent$2$1$1(activity3, event, null));
        }
        // The field is cleared on every path, so a later result can never replay the same event.
        activity3.vpnState = null;
    }
  }

  /**
   * Arguments come in the order target, then kind; the kind must match the target's type for the
   * casts above.
   */
  public HomeResultListener(Object obj, int i) {
    this.kind = i;
    this.target = obj;
  }
}

/*
 * Handles clicks on the settings screen, with kind choosing one of four actions on the owning
 * fragment. The actions are opening the app's notification settings, asking to be exempt from
 * battery optimization, calling the autostart helper, and navigating to the privacy screen. Each
 * branch reads the fragment's context or activity at click time, so the fragment must be attached
 * when a click arrives.
 */
package app.flow2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.jvm.internal.Intrinsics;
import app.ui.AppNavigator;

import com.judemanutd.autostarter.a_2;
import com.calvetro.matador.R;
import com.calvetro.matador.view.user.SettingFragment;

import navigation.NavigationManager;

import logging.AppLogger;

import kotlin.reflect.KProperty;

import adapters.BindingAdapters;

public final class SettingClickListener implements
        android.view.View.OnClickListener {
    /**
     * The values 0, 1 and 2 select specific actions, and any other value navigates to the privacy
     * screen.
     */
    public final int kind;
    public final SettingFragment fragment;


    @Override
    public final void onClick(android.view.View view) {
        switch (kind) {
            case 0: {
                SettingFragment settingFragment = this.fragment;
                KProperty[] properties = SettingFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                boolean isOreo = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
                NavigationManager navigationManager = null;
                // From API 26 the system notification settings screen for this package is opened
                // directly. Even so, settingsHelper must be initialized first, or the click
                // throws.
                if (isOreo) {
                    if (settingFragment.settingsHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigationManager");
                    }
                    Activity activity = settingFragment.V();
                    String packageName = settingFragment.W().getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName, "requireContext().packageName");
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", packageName);
                    activity.startActivity(intent);
                } else {
                    // Below API 26 the work goes through the navigation manager, which is cast to
                    // AppNavigator. An uninitialized helper throws before any cast.
                    NavigationManager helper = settingFragment.settingsHelper;
                    if (helper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigationManager");
                    } else {
                        navigationManager = helper;
                    }

                    FragmentActivity activity = settingFragment.V();
                    String packageName = settingFragment.W().getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName, "requireContext().packageName");
                    ((AppNavigator) navigationManager).openAppSettings(activity, packageName);
                }

                return;
            }
            case 1: {
                SettingFragment settingFragment = this.fragment;
                KProperty[] properties = SettingFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                Intent intent = new Intent();
                String packageName = settingFragment.W().getPackageName();
                // The request is sent only while the app is still subject to battery optimization.
                // If it is already exempt, the click does nothing.
                if (!settingFragment.isIgnoringBatteryOptimizations()) {
                    AppLogger.LoggerInstance.log("User denied permission");
                    intent.setAction("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                    // The settings action needs the package as a package URI, for example
                    // package:com.example.
                    intent.setData(Uri.parse("package:" + packageName));
                    ActivityResultLauncher resultLauncher = settingFragment.activityResultLauncher;
                    if (resultLauncher == null) {
                        // The result launcher must be registered before any click, because
                        // otherwise the click throws instead of launching.
                        Intrinsics.throwUninitializedPropertyAccessException("runInBgActivityResult");
                    }
                    resultLauncher.launch(intent);
                }
                return;
            }
            case 2: {
                SettingFragment settingFragment = this.fragment;
                KProperty[] properties = SettingFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                // This passes the fragment's context and the value 6 to a_2.c, using the instance
                // obtained from a_2.c.getValue().
                a_2.c((a_2) a_2.c.getValue(), settingFragment.W(), 6);
                return;
            }


            default: {
                SettingFragment settingFragment = this.fragment;
                KProperty[] properties = SettingFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                NavController navController = BindingAdapters.findNavController(settingFragment);
                Bundle bundle = new Bundle();
                // Navigate only when the current destination offers this action.
                NavDestination currentDestination = navController.getCurrentDestination();
                // A repeated click after leaving the settings destination finds no such action, so
                // it is skipped instead of navigating twice.
                if (currentDestination != null && currentDestination.getAction(R.id.action_settingFragment_to_privacyFragment) != null) {
                    navController.navigate(R.id.action_settingFragment_to_privacyFragment, bundle, null);
                }
                return;
            }
        }


    }


    public SettingClickListener(SettingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}

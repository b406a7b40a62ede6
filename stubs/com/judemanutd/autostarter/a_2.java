/*
 * Stand-in for the unserved autostarter library (com.judemanutd:autostarter), under the minified
 * name the settings screen calls: AutoStartPermissionHelper (c = its lazy instance, c(helper,
 * context, mask) = getAutoStartPermission with the defaults). It opens the maker's auto-start
 * screen where one is known, else the app's own system settings.
 */
package com.judemanutd.autostarter;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class a_2 {
    /** The maker's auto-start screens the library knows (package, activity). */
    private static final String[][] SCREENS = {
            {"com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"},
            {"com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"},
            {"com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"},
            {"com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"},
            {"com.samsung.android.lool", "com.samsung.android.sm.battery.ui.BatteryActivity"},
            {"com.oneplus.security", "com.oneplus.security.chainlaunch.view.ChainLaunchAppListActivity"},
    };

    public static final Lazy<a_2> c = LazyKt.lazy(a_2::new);

    /** Opens an auto-start screen; true when one of the maker's own could be opened. */
    public boolean getAutoStartPermission(Context context) {
        for (String[] screen : SCREENS) {
            Intent intent = new Intent().setComponent(new ComponentName(screen[0], screen[1]))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (context.getPackageManager().resolveActivity(intent, 0) != null) {
                context.startActivity(intent);
                return true;
            }
        }
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return false;
    }

    public static boolean c(a_2 helper, Context context, int mask) {
        return helper.getAutoStartPermission(context);
    }
}

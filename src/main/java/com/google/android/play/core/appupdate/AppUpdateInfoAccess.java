/*
 * The update intent and the used flag of Play's AppUpdateInfo, which the library keeps package
 * private (zza / zzc / zzd): the recommendation screen's in-app update flow reads them as its
 * inlined startUpdateFlowForResult did (R8 had copied AppUpdateInfo into app.support2.AlarmIntents).
 */
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

public final class AppUpdateInfoAccess {
    private AppUpdateInfoAccess() {
    }

    /** The intent that starts the update of the options' type, or null when that type isn't allowed. */
    public static PendingIntent updateIntent(AppUpdateInfo info, AppUpdateOptions options) {
        return info.zza(options);
    }

    /** Whether an update flow was already started with this info. */
    public static boolean isUsed(AppUpdateInfo info) {
        return info.zzd();
    }

    /** Marks the info used: one update flow per info. */
    public static void markUsed(AppUpdateInfo info) {
        info.zzc();
    }
}

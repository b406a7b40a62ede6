/*
 * Starts system screens and the app's background service from a stored Context. App settings and
 * uninstall go through activity Intents built from a package name. The service is started with a
 * START or STOP action, or with none, depending on the flag passed in and on VPN consent.
 * Notification taps get a PendingIntent that deep-links either to the app list, with an extra that
 * opens the managed-apps tab, or to the home destination.
 */
package app.ui;

import android.app.Activity;
import android.app.ForegroundServiceStartNotAllowedException;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;

import cb.DeepLinkBuilder;

import com.calvetro.matador.R;
import com.calvetro.matador.service.AppService;

import navigation.NavigationManager;

import kotlin.Pair;

import logging.AppLogger;
import mm.Logger2;

import kotlin.jvm.internal.Intrinsics;

public final class AppNavigator implements NavigationManager {

    public final Context context;

    public AppNavigator(Context context) {
        this.context = context;
    }

    public final void openAppSettings(Activity activity, String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        // The "package" scheme with the package name is the data URI the application-details
        // settings screen expects.
        Uri uri = Uri.fromParts("package", packageName, null);
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(uri);
        activity.startActivity(intent);
    }

    /**
     * Three cases: null starts the service with no action; true sends START only when
     * VpnService.prepare returns null, and otherwise starts the service with no action; false
     * sends STOP. The service is started in every case, only the action differs.
     */
    public final void startAppService(Boolean extra) {
        AppLogger logger = Logger2.LoggerInstance;
        logger.log("startAppService " + extra);
        Intent intent = new Intent(this.context, AppService.class);
        if (extra != null) {
            boolean booleanValue = extra.booleanValue();
            if (booleanValue) {
                // VpnService.prepare returns null when the app already holds VPN permission, and
                // returns an Intent when the user still has to grant it.
                Intent prepare = VpnService.prepare(this.context);
                logger.log("Prepare vpn service " + prepare);
                // Only start the VPN when no user consent is still pending
                if (prepare == null) {
                    intent.setAction("com.calvetro.matador.service.START");
                }
            } else {
                intent.setAction("com.calvetro.matador.service.STOP");
            }
        }
        // From API 26, startForegroundService is used. From API 31, that call can throw
        // ForegroundServiceStartNotAllowedException when the app may not start a foreground
        // service; it is caught and logged here, so the service is not started and no error
        // reaches the caller.
        if (Build.VERSION.SDK_INT >= 26) {
            if (Build.VERSION.SDK_INT >= 31) {
                try {
                    this.context.startForegroundService(intent);
                } catch (ForegroundServiceStartNotAllowedException e) {
                    Logger2.LoggerInstance.logError(android.util.Log.getStackTraceString(e));
                }
            } else {
                this.context.startForegroundService(intent);
            }
        } else {
            this.context.startService(intent);
        }
    }

    public final void uninstallApp(Activity activity, String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intent intent = new Intent("android.intent.action.DELETE");
        // The DELETE action takes a "package:" URI naming the app. Starting it shows the system
        // uninstall prompt for that package.
        intent.setData(Uri.parse("package:" + packageName));
        activity.startActivity(intent);
    }

    public final PendingIntent buildNotificationIntent(boolean openManagedAppsTab) {
        DeepLinkBuilder navBuilder = new DeepLinkBuilder(this.context, 1);
        // The prepare, setArguments, setDestination and complete calls follow this order before
        // createPendingIntent. The arguments are set before the destination in the managed-apps
        // branch.
        navBuilder.prepare();
        if (openManagedAppsTab) {
            Pair[] pairArr = new Pair[1];
            // Only the managed-apps branch attaches an argument: extra.OPEN_MANAGED_APPS_TAB set
            // to true.
            pairArr[0] = new Pair("extra.OPEN_MANAGED_APPS_TAB", Boolean.TRUE);
            Bundle bundle = com.bumptech.glide.f_2.e(pairArr);
            navBuilder.setArguments(bundle);
            DeepLinkBuilder.setDestination(navBuilder, R.id.app_list);
        } else {
            DeepLinkBuilder.setDestination(navBuilder, R.id.home);
        }
        navBuilder.complete();
        PendingIntent pendingIntent = navBuilder.createPendingIntent();
        return pendingIntent;
    }
}

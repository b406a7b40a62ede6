/*
 * Reacts to package broadcasts by logging the action and, for fresh installs, updates and full
 * removals, launching a coroutine in the injected scope. The action string picks the branch. The
 * replacing extra filters out the removed and added broadcasts that accompany an update, so an
 * update is handled only through the replaced action. The install and update coroutines receive
 * the package name, while the removal coroutine receives only the receiver. onReceive returns
 * right after launching and never waits for the coroutine.
 */
package com.calvetro.matador.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import coroutines.Delay;

import logging.AppLogger;
import logging.Logger;

import kotlinx.coroutines.CoroutineScope;

import app.state.WorkSchedulerUseCase;

/**
 * BroadcastReceiver that monitors application lifecycle events (install, update, remove).
 * When app lifecycle events occur, the receiver logs the package name and launches a coroutine for the event.
 */
public final class PackageChangeReceiver extends BroadcastReceiver {
    /**
     * The scope is shared by every launch from this receiver; the launched coroutines live as long
     * as that scope allows.
     */
    public final CoroutineScope scope;
    /**
     * Neither use case is null-checked in the constructor, unlike the scope, so null can reach the
     * coroutines that are given this receiver.
     */
    public final WorkSchedulerUseCase firstCallback;
    public final WorkSchedulerUseCase secondCallback;

    /**
     * Creates the broadcast receiver with its coroutine scope and two use cases.
     */
    public PackageChangeReceiver(CoroutineScope scope, WorkSchedulerUseCase firstCallback, WorkSchedulerUseCase secondCallback) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The raw action and replacing flag are logged before any filtering, so broadcasts that
        // are then ignored still show up in the debug log; the action text is also passed to
        // FirebaseCrashlytics.log.
        Logger logger = AppLogger.logger;
        logger.debug("intent action " + intent.getAction());
        logger.debug("intent replace extra " + intent.getBooleanExtra(Intent.EXTRA_REPLACING, false));
        FirebaseCrashlytics.getInstance().log("intent action " + intent.getAction());

        String action = intent.getAction();
        // A broadcast without an action is dropped after logging, and the switch would not accept
        // a null string.
        if (action == null) {
            return;
        }
        switch (action){
            case Intent.ACTION_PACKAGE_ADDED:
                // During an update the platform also sends added with replacing set to true;
                // skipping that broadcast keeps an update from also being treated as a new
                // install.
                if (!intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
                    Uri data = intent.getData();
                    // Package broadcasts carry a package URI whose scheme-specific part is the
                    // package name; checkNotNull throws if the intent has no data.
                    Intrinsics.checkNotNull(data);
                    logger.info("onAppInstalled with packageName=" + data.getSchemeSpecificPart());
                    Uri data1 = intent.getData();
                    Intrinsics.checkNotNull(data1);
                    String packageName1 = data1.getSchemeSpecificPart();
                    Intrinsics.checkNotNullExpressionValue(packageName1, "intent.data!!.schemeSpecificPart");
                    // Starts the install coroutine with the package name read a second time from
                    // the intent.
                    Delay.launch(scope, null, null,
                            new AppReceiver$onAppInstalled$1(this, packageName1, null),3);
                }
                break;

            // Replaced is only sent for an update, so no replacing check is needed here.
            case Intent.ACTION_PACKAGE_REPLACED: {
                Uri data = intent.getData();
                Intrinsics.checkNotNull(data);
                logger.info("onAppUpdated with packageName=" + data.getSchemeSpecificPart());
                Uri data1 = intent.getData();
                Intrinsics.checkNotNull(data1);
                String packageName2 = data1.getSchemeSpecificPart();
                Intrinsics.checkNotNullExpressionValue(packageName2, "intent.data!!.schemeSpecificPart");
                Delay.launch(scope, null, null,
                        new AppReceiver$onAppUpdated$1(this, packageName2, null),3);
                break;
            }

            case Intent.ACTION_PACKAGE_REMOVED:
                // Removal with replacing set to true is the first half of an update and is
                // ignored; only a full uninstall launches the removal coroutine.
                if (!intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
                    Uri data = intent.getData();
                    Intrinsics.checkNotNull(data);
                    logger.info("onAppRemoved with packageName=" + data.getSchemeSpecificPart());
                    // The package name is only logged here; the removal coroutine is built without
                    // it.
                    Delay.launch(scope, null, null,
                            new AppReceiver$onAppUninstalled$1(this, null),3);
                }
                break;


        }
    }
}

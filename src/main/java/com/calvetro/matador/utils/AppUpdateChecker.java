/*
 * Exposes updateFlow, a b_2 built around CheckAppUpdateUtil$updateInfo$1 with this checker, so the
 * block can reach the stored context when it runs.
 */
package com.calvetro.matador.utils;

import android.content.Context;

import kotlinx.coroutines.flow.Flow;

public final class AppUpdateChecker {

    public final Context context;

    public AppUpdateChecker(Context context) {
        this.context = context;
    }

    public final Flow updateFlow = CheckAppUpdateUtil.updates(
                    this
    );
}

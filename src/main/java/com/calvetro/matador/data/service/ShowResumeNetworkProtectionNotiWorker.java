/*
 * Background coroutine worker that, when run, posts one notification saying the protection pause
 * has ended and protection has resumed. It builds the title and body from two string resources and
 * attaches the resume intent held by the injected notification manager. The manager is its only
 * state, and every run returns a fresh m_2 result.
 */
package com.calvetro.matador.data.service;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import com.calvetro.matador.R;

import notification.NotificationManager2;
import notification.NotificationNavigator;


import se.i_2;

import kotlin.coroutines.Continuation;

public final class ShowResumeNetworkProtectionNotiWorker extends CoroutineWorker {
    public final NotificationManager2 notificationManager;

    @Override
    public final Object doWork(Continuation $completion) {
        // The field is declared as NotificationManager2, but this code needs the concrete
        // NotificationNavigator for its context and resume intent. Any other implementation throws
        // ClassCastException here.
        NotificationNavigator notificationManager2 = (NotificationNavigator) this.notificationManager;
        String string = notificationManager2.context.getString(R.string.qscout_protection_pause_ended);
        i_2.P(string, "getString(R.string.qscout_protection_pause_ended)");
        String string2 = notificationManager2.context.getString(R.string.your_qscout_protection_has_resumed);
        i_2.P(string2, "getString(R.string.your_\u2026t_protection_has_resumed)");
        // The notification id is a fixed resource id, so every run posts under that same id.
        notificationManager2.showNotification(string, string2, R.id.notificationResumeNetworkProtection, com.bumptech.glide.c_2.g0(notificationManager2.resumeIntent, false, 1, null));
        return Result.success();
    }

    public ShowResumeNetworkProtectionNotiWorker(Context appContext, WorkerParameters workerParams, NotificationManager2 notificationManager) {
        super(appContext, workerParams);
        i_2.Q(appContext, "appContext");
        i_2.Q(workerParams, "workerParams");
        i_2.Q(notificationManager, "notificationManager");
        this.notificationManager = notificationManager;
    }
}

/*
 * Tracks web page loading for the IAB screen. Progress, error and finish callbacks update
 * state-flow values for the loaded flag and the progress percentage, and loadedState hands the
 * loaded flag to observers. An internet-disconnected error also launches a coroutine in the
 * supplied scope.
 */
package com.calvetro.matador.view.iab;

import coroutines.CoroutineBuilders;

import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.k_2;
import kotlinx.coroutines.flow.o_2;

import logging.AppLogger;

import app.appinfo.NullChecks;

import kotlinx.coroutines.CoroutineScope;

import state.StateFlowFactory;

import util.StringBuilderHelper;

import app.iab.IABFragmentCallbacks;

public final class WebVMDelegateImpl implements IABFragmentCallbacks {
    public final o_2 loading;
    public final o_2 loadingState;
    public final o_2 progress;
    public final k_2 events;
    public final CoroutineScope scope;

    public WebVMDelegateImpl(CoroutineScope coroutineScopeHolder) {
        NullChecks.checkParameter(coroutineScopeHolder, "scope");
        this.scope = coroutineScopeHolder;
        // Starts false, and every write in this class sets it to true, so the flag only moves one
        // way here.
        this.loading = (o_2) StateFlowFactory.create(Boolean.FALSE);
        // loadingState is the same object as loading, so observers of loadedState see every update
        // made to loading.
        this.loadingState = this.loading;
        this.progress = (o_2) StateFlowFactory.create(0);
        this.events = (k_2) CoroutineBuilders.sharedFlow(0, null, 7);
    }

    @Override // app.iab.IABFragmentCallbacks
    public final void onProgress(int i11) {
        AppLogger.instance.log(StringBuilderHelper.join("progress ", i11));
        // Progress is always recorded first: at 29 only the progress changes, while at 30 or 45
        // the loaded flag also flips to true.
        this.progress.k(i11);
        // Treat the page as shown once it is 30% loaded
        if (i11 >= 30) {
            this.loading.k(Boolean.TRUE);
        }
    }

    @Override // app.iab.IABFragmentCallbacks
    public final void onError(String str) {
        // Any error ends the loading state whatever its text, so the UI stops waiting even when
        // the disconnection branch is not taken.
        this.loading.k(Boolean.TRUE);
        // Only error text matching ERR_INTERNET_DISCONNECTED launches the extra coroutine on the
        // delegate's scope.
        if (kotlin.text.b_2.Q1(str, "ERR_INTERNET_DISCONNECTED", false)) {
            CoroutineBuilders.launch(this.scope, null, null, new WebVMDelegateImpl$onReceivedError$1(this, null), 3);
        }
    }

    @Override // app.iab.IABFragmentCallbacks
    public final void onPageFinished() {
        this.loading.k(Boolean.TRUE);
    }

    @Override // app.iab.IABFragmentCallbacks
    public final kotlinx.coroutines.flow.SharedFlow eventFlow() {
        return this.events;
    }

    @Override // app.iab.IABFragmentCallbacks
    public final StateFlow loadedState() {
        return this.loadingState;
    }
}

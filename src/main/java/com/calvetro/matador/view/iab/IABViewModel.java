/*
 * Exposes the IAB page callbacks to the UI as a ViewModel but holds no logic of its own. Every
 * callback is forwarded unchanged to the injected delegate, so loading, progress and error state
 * all live in that delegate.
 */
package com.calvetro.matador.view.iab;

import androidx.lifecycle.ViewModel;

import com.calvetro.matador.model.IABNav;

import kotlinx.coroutines.flow.StateFlow;

import app.appinfo.NullChecks;

import app.iab.IABFragmentCallbacks;

public final class IABViewModel extends ViewModel implements IABFragmentCallbacks {

    public final IABFragmentCallbacks delegate;
    public IABNav nav;

    public IABViewModel(IABFragmentCallbacks iABFragmentCallbacks) {
        // A null delegate is rejected at construction because every method below dereferences it
        // without a check.
        NullChecks.checkParameter(iABFragmentCallbacks, "webVMDelegate");
        this.delegate = iABFragmentCallbacks;
    }

    @Override // app.iab.IABFragmentCallbacks
    public final void onPageFinished() {
        this.delegate.onPageFinished();
    }

    /** The page to show (the activity's iabNav argument), under the name the screen sets it by. */
    public final IABNav getArg() {
        return this.nav;
    }

    public final void setArg(IABNav nav) {
        this.nav = nav;
    }

    @Override // app.iab.IABFragmentCallbacks
    public final kotlinx.coroutines.flow.SharedFlow eventFlow() {
        return this.delegate.eventFlow();
    }

    @Override // app.iab.IABFragmentCallbacks
    public final StateFlow loadedState() {
        return this.delegate.loadedState();
    }

    @Override // app.iab.IABFragmentCallbacks
    public final void onProgress(int i11) {
        this.delegate.onProgress(i11);
    }

    @Override // app.iab.IABFragmentCallbacks
    public final void onError(String str) {
        this.delegate.onError(str);
    }
}

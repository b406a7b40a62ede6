/*
 * Hosts an IABFragment in a Hilt-backed activity. The constructor registers a context listener,
 * and generatedComponent lazily builds one ActivityComponentManager that all threads share.
 * onCreate inflates the container layout and adds the fragment only on a fresh start. The default
 * ViewModel factory is passed through Hilt's (mc.a_2.p), so every view model created for this
 * activity goes through it.
 */
package com.calvetro.matador.view.iab;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;
import androidx.lifecycle.ViewModelProvider;

import com.calvetro.matador.view.BaseActivity;
import base.ContextListener;

import com.calvetro.matador.R;

import dagger.hilt.android.internal.managers.ActivityComponentManager;


import inject.ComponentHolder;

import app.appinfo.NullChecks;

public final class IABActivity extends BaseActivity implements ComponentHolder {
    /**
     * Volatile so that the unsynchronized first null check in generatedComponent sees a fully
     * built manager published by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public IABActivity() {
        addOnContextAvailableListener(new ContextListener(this, 2));
    }

    // Creates the component manager lazily with double-checked locking
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.fragment);
        // A non-null bundle means the activity is being restored, and the fragment manager re-adds
        // the saved fragment itself; adding one here too would stack a second IABFragment.
        if (bundle == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            NullChecks.checkExpression(supportFragmentManager, "supportFragmentManager");
            a_2 addedFragment = new a_2(supportFragmentManager);
            addedFragment.i(R.id.fragment, new IABFragment(), null, 1);
            addedFragment.e();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return mc.a_2.p(this, super.getDefaultViewModelProviderFactory());
    }
}

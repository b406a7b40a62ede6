/*
 * Disclosure screen activity that gets its dependency component lazily and shows its layout with
 * an inset listener on the root view. The constructor registers a ContextInjector to run once a
 * context is available. generatedComponent builds the component manager at most once under lock
 * and returns its a() result on every call. The view-model factory is the default one wrapped by
 * Hilt's (mc.a_2.p).
 */
package com.calvetro.matador.view;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import ui.ColorUtils;

import com.calvetro.matador.R;

import compat.CompatActivity;

import components.ComponentManager;

import java.util.WeakHashMap;

import app.screens.ContextInjector;
import app.screens.InsetsListener;

import views.ViewCompat;
import views.ViewRegistry;

public final class DisclosureActivity extends CompatActivity implements ComponentManager, com.calvetro.matador.view.user.PrivelegedActivity {
    public final Object lock = new Object();
    /**
     * volatile is needed for the double-checked creation in generatedComponent; without it another
     * thread could see a reference to a manager whose construction is not yet visible.
     */
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    /**
     * Starts out false; the constructor sets it again before registering the context listener.
     */
    public boolean injected;

    /**
     * Activity that shows the disclosure screen.
     */
    public DisclosureActivity() {
        injected = false;
        addOnContextAvailableListener(new ContextInjector(this, 0));
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock once the manager exists. The second check inside the lock
        // stops two threads that both saw null from each creating a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new  dagger.hilt.android.internal.managers.b_2(this);
                }
            }
        }

        return componentManager.a();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base class runs onCreate first, and then the color setup and the layout follow in
        // that order.
        super.onCreate(savedInstanceState);
        ColorUtils.apply(this);
        int activityResId = R.layout.activity_disclosure;
        this.setContentView(activityResId);

        View rootView = this.findViewById(R.id.root);
        WeakHashMap viewMap = ViewRegistry.views;
        // The listener goes on the view with R.id.root, so the layout must contain that id;
        // findViewById returns null otherwise.
        ViewCompat.setInsetsListener(rootView, InsetsListener.INSETS_PADDING);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The wrapper gets the default factory from super, so the base behaviour stays available
        // underneath.
        return mc.a_2.p(
                this, super.getDefaultViewModelProviderFactory()
        );
    }

    public static final int defaultValue = 0;
}

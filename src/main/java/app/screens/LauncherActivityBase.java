/*
 * Hilt base of LauncherActivity: registers ContextInjector kind 2, so the activity is injected once
 * a context is available, creates one component manager per instance and hands the activity's
 * view models to Hilt's factory.
 */
package app.screens;

import androidx.lifecycle.ViewModelProvider;

import com.calvetro.matador.view.BaseActivity;

public abstract class LauncherActivityBase extends BaseActivity implements ug.b_2 {
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public LauncherActivityBase(int layoutResID) {
        super(layoutResID);
        addOnContextAvailableListener(new ContextInjector(this, 2));
    }

    @Override
    public final Object a() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.b_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return mc.a_2.p(this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Home activity base that uses R.layout.activity_home as its layout. It registers ContextInjector
 * kind 1, so HomeActivity fields are filled once a context is available, and it lazily creates one
 * component manager per instance.
 */
package app.screens;

import androidx.lifecycle.ViewModelProvider;

import com.calvetro.matador.R;
import com.calvetro.matador.view.BaseActivity;

public abstract class HomeActivityBase extends BaseActivity implements ug.b_2 {
  public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
  public final java.lang.Object lock = new java.lang.Object();
  public boolean injected = false;
  
  public HomeActivityBase() {
    super(R.layout.activity_home);
    // Registered in the constructor so the listener is in place before any context becomes
    // available.
    addOnContextAvailableListener(new ContextInjector(this, 1));
  }
  
  @java.lang.Override
  public final java.lang.Object a() {
    // Double-checked locking: the volatile field and the lock together ensure that concurrent
    // first calls create only one b_2.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.b_2(this);
        }
      }
    }
    return componentManager.a();
  }
  
  @java.lang.Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return mc.a_2.p(this, super.getDefaultViewModelProviderFactory());
  }
}

/*
 * Hilt base of the broadcast receivers: on the first onReceive the application component fills the
 * receiver's fields (UpgradeReceiver, AutoStartReceiver) before the subclass goes on.
 */
package base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.calvetro.matador.receiver.AutoStartReceiver;
import com.calvetro.matador.receiver.UpgradeReceiver;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import initializer.ComponentInitializer;

public abstract class BaseReceiver extends BroadcastReceiver {
    /**
     * Volatile and set only after injection, so a thread that reads true can skip the lock and
     * still sees the fields the component filled in.
     */
    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    // Every receiver that is not an UpgradeReceiver is cast to AutoStartReceiver,
                    // so a subclass must be one of those two.
                    ComponentInitializer injector = (ComponentInitializer) BroadcastReceiverComponentManager.generatedComponent(context);
                    if (this instanceof UpgradeReceiver) {
                        injector.injectUpgradeReceiver((UpgradeReceiver) this);
                    } else {
                        injector.injectAutoStartReceiver((AutoStartReceiver) this);
                    }
                    // Set only once the inject call returns, so if it throws, the next onReceive
                    // tries the injection again.
                    injected = true;
                }
            }
        }
    }
}

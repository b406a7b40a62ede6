/*
 * The application component's injector of the broadcast receivers.
 */
package initializer;

import com.calvetro.matador.receiver.AutoStartReceiver;
import com.calvetro.matador.receiver.UpgradeReceiver;

public interface ComponentInitializer {
    void injectUpgradeReceiver(UpgradeReceiver upgradeReceiver);

    void injectAutoStartReceiver(AutoStartReceiver autoStartReceiver);
}

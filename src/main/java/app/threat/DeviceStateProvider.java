/*
 * Exposes the stored device CVE list as a state flow. It reads the deviceCveList key through the
 * repository's local data store helper, passes the observed values through FlowTransform and turns
 * the result into a state flow built with externalScope.
 */
package app.threat;

import app.flow3.DeviceDataSource;
import app.flow.PreferenceKeys;
import app.flow.transform.FlowTransform;

import com.calvetro.matador.data.repository.device.DeviceRepositoryImpl;
import com.calvetro.matador.data.util.DataStoreHelperImpl;
import com.calvetro.matador.shared.extension.FlowExtensionKt;

import kotlinx.coroutines.CoroutineScope;

import androidx.datastore.preferences.core.Preferences;

import tabs.s_2;

import kotlinx.coroutines.flow.SharedFlow;

import device.DeviceRepository;

import se.i_2;

import kotlinx.coroutines.flow.Flow;

public final class DeviceStateProvider {
   public final SharedFlow state;

   public DeviceStateProvider(CoroutineScope externalScope, DeviceRepository deviceRepository) {
      i_2.Q(externalScope, "externalScope");
      i_2.Q(deviceRepository, "deviceRepository");
      // These casts require the concrete DeviceRepositoryImpl and DataStoreHelperImpl; any other
      // implementation fails here with ClassCastException.
      DeviceDataSource localSource = (DeviceDataSource) ((DeviceRepositoryImpl) deviceRepository).localSource;
      PreferenceKeys preferenceKeys = PreferenceKeys.instance;
      Preferences.Key key = PreferenceKeys.deviceCveList;

      DataStoreHelperImpl dataStoreHelper = (DataStoreHelperImpl) localSource.dataStoreHelper;
      Flow values = dataStoreHelper.observeValue(key);
      FlowTransform transformed = new FlowTransform(values, 5);

      // state is set once, in the constructor, so every reader shares the same flow object.
      this.state = FlowExtensionKt.stateInFlow(s_2.r(transformed), externalScope);
   }
}

/*
 * Builds device data flows. The type given at construction picks the branch in createFlow, and the
 * input is cast to that branch's parameter class, which is otherwise unused. Every branch casts
 * the repository to DeviceRepositoryImpl, and all but case 0 also cast its localDataSource to
 * DeviceDataSource and its dataStore to DataStoreHelperImpl. Any other implementation therefore
 * fails with ClassCastException. Each resulting flow is passed through s0_2.p before it is
 * returned.
 */
package app.state;

import com.calvetro.matador.data.repository.device.DeviceRepositoryImpl;
import com.calvetro.matador.data.util.DataStoreHelperImpl;
import com.calvetro.matador.domain.FlowUseCase;
import com.launchdarkly.sdk.android.s0_2;

import java.util.Date;
import java.util.Objects;

import app.flow.DataStoreHelper;
import app.flow.PreferenceKeys;
import app.flow.transform.FlowTransform;
import app.flow3.DeviceDataSource;
import app.usecases.DeviceInfoParams;
import app.usecases.DeviceKeyParams;
import app.usecases.DeviceParams;
import app.usecases.DeviceSyncParams;

import androidx.datastore.preferences.core.Preferences;

import device.DeviceRepository;

/**
 * Потоки данных устройства; поток выбирается по {@code type}
 */
public final class DeviceUseCase extends FlowUseCase {

    /**
     * 0 observes the device, 1 device state, 2 device status, 3 device info, and any other value
     * the last sync time.
     */
    public final int type;

    public final DeviceRepository deviceRepository;

    public DeviceUseCase(kotlinx.coroutines.CoroutineDispatcher dispatcher, DeviceRepository deviceRepository, int type) {
        super(dispatcher);
        this.type = type;
        se.i_2.Q(dispatcher, "dispatcher");
        se.i_2.Q(deviceRepository, "deviceRepository");
        this.deviceRepository = deviceRepository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow createFlow(Object actionItem) {
        switch (type) {
            case 0: {
                ActionItem item = (ActionItem) actionItem;
                // The only branch that goes through the repository method rather than reading the
                // data store directly.
                return s0_2.p(((DeviceRepositoryImpl) this.deviceRepository).observeDevice());
            }
            case 1: {
                DeviceParams params = (DeviceParams) actionItem;
                DataStoreHelper dataStore = ((DeviceDataSource) ((DeviceRepositoryImpl) this.deviceRepository).localDataSource).dataStore;
                PreferenceKeys keys = PreferenceKeys.INSTANCE;
                Preferences.Key key = PreferenceKeys.DEVICE_STATE;
                kotlinx.coroutines.flow.Flow flow = ((DataStoreHelperImpl) dataStore).observeValue(key);
                // Device state and device status both read one preference key, and pass it through
                // FlowTransform with modes 6 and 7 respectively.
                return s0_2.p(new FlowTransform(flow, 6));
            }
            case 2: {
                DeviceKeyParams params = (DeviceKeyParams) actionItem;
                DataStoreHelper dataStore = ((DeviceDataSource) ((DeviceRepositoryImpl) this.deviceRepository).localDataSource).dataStore;
                PreferenceKeys keys = PreferenceKeys.INSTANCE;
                Preferences.Key key = PreferenceKeys.DEVICE_STATUS;
                kotlinx.coroutines.flow.Flow flow = ((DataStoreHelperImpl) dataStore).observeValue(key);
                return s0_2.p(new FlowTransform(flow, 7));
            }
            case 3: {
                DeviceInfoParams params = (DeviceInfoParams) actionItem;
                DataStoreHelper dataStore = ((DeviceDataSource) ((DeviceRepositoryImpl) this.deviceRepository).localDataSource).dataStore;
                PreferenceKeys keys = PreferenceKeys.INSTANCE;
                Preferences.Key key = PreferenceKeys.DEVICE_INFO;
                // Device info is returned as observed, with no FlowTransform step.
                return s0_2.p(((DataStoreHelperImpl) dataStore).observeValue(key));
            }
            default: {
                DeviceSyncParams params = (DeviceSyncParams) actionItem;
                DeviceDataSource dataSource = (DeviceDataSource) ((DeviceRepositoryImpl) this.deviceRepository).localDataSource;
                DataStoreHelper dataStore = dataSource.dataStore;
                PreferenceKeys keys = PreferenceKeys.INSTANCE;
                Preferences.Key key = PreferenceKeys.LAST_SYNC_TIME;
                // timeProvider is only checked for null; the default value comes from new
                // Date().getTime(), in milliseconds since the epoch.
                Objects.requireNonNull(dataSource.timeProvider);
                Long time = new Date().getTime();
                // The stored time, or now while none is stored.
                return s0_2.p(((DataStoreHelperImpl) dataStore).observeValueOrDefault(key, time));
            }
        }
    }
}

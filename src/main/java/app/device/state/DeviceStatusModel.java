/*
 * Builds a stream of the stored app-permissions list and hands it to callers. The constructor
 * reaches through the repository to its data-store helper and observes the appPermissionsList key.
 * It passes that through FlowTransform with mode 3, converts the result with stateInFlow in the
 * external scope, and keeps it in appPermissions.
 */
package app.device.state;

import app.flow.DataStoreHelper;
import app.flow.PreferenceKeys;
import app.flow.transform.FlowTransform;
import app.flow3.DeviceDataSource;
import androidx.datastore.preferences.core.Preferences;
import device.DeviceRepository;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.CoroutineScope;
import com.calvetro.matador.data.repository.device.DeviceRepositoryImpl;
import com.calvetro.matador.data.util.DataStoreHelperImpl;
import com.calvetro.matador.domain.FlowUseCase;
import com.calvetro.matador.shared.extension.FlowExtensionKt;
import com.launchdarkly.sdk.android.s0_2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public final class DeviceStatusModel extends FlowUseCase<Object, java.util.List<?>> {
    public final SharedFlow appPermissions;

    public DeviceStatusModel(CoroutineDispatcher dispatcher, CoroutineScope externalScope, DeviceRepository deviceRepository) {
        super(dispatcher);
        // The casts require the concrete DeviceRepositoryImpl, DeviceDataSource and
        // DataStoreHelperImpl; any other implementation throws ClassCastException here.
        DataStoreHelper dataStoreHelper = ((DeviceDataSource) ((DeviceRepositoryImpl) deviceRepository).localSource).dataStoreHelper;
        PreferenceKeys preferenceKeys = PreferenceKeys.INSTANCE;
        Preferences.Key key = PreferenceKeys.appPermissionsList;
        appPermissions = FlowExtensionKt.stateInFlow(new FlowTransform(((DataStoreHelperImpl) dataStoreHelper).observeValue(key), 3), externalScope);
    }

    @Override // com.calvetro.matador.domain.FlowUseCase
    public final Flow createFlow(Object obj) {
        // The argument is ignored; every call wraps the same appPermissions flow.
        return s0_2.p(appPermissions);
    }
}

/*
 * Exposes one stored setting as an observable stream, picked by a fixed integer selector given at
 * construction. createFlow ignores its argument and casts the repository down to its concrete
 * implementation to reach the local data source. It then either asks that source's data-store
 * helper to observe a preference key with a fallback value, or returns one of the source's own
 * stream fields. Every result goes through FlowOperators.wrap before it is returned, so callers
 * always receive a Flow.
 */
package app.settings.params;

import app.flow.DataStoreHelper;
import app.flow.PreferenceKeys;
import app.flow.transform.FlowTransform;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.flow.Flow;
import com.calvetro.matador.data.repository.setting.SettingRepositoryImpl;
import com.calvetro.matador.data.repository.setting.datasource.SettingDataSource;
import com.calvetro.matador.data.util.DataStoreHelperImpl;
import com.calvetro.matador.domain.FlowUseCase;
import com.launchdarkly.sdk.android.FlowOperators;
import settings.SettingRepository;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SettingsFlowUseCase extends FlowUseCase {
    public final SettingRepository repository;
    // Chooses which stored setting this instance observes.
    public final int selector;

    /**
     * The dispatcher is only handed to the FlowUseCase constructor; selector and repository are
     * final, so one instance always serves the same setting.
     */
    public SettingsFlowUseCase(CoroutineDispatcher dispatcher, SettingRepository repository, int selector) {
        super(dispatcher);
        this.selector = selector;
        this.repository = repository;
    }

    @Override
    public final Flow createFlow(Object param) {
        // Selectors 0 through 14 each map to one source; every other value, negatives included,
        // reaches the default branch, so selector 15 and selector -1 both observe enableVpn with
        // false as fallback.
        switch (selector) {
            // Fallbacks differ per key: the two first-time flags here and in case 1, and the three
            // bumper flags in cases 9 to 11, fall back to true, while the other boolean flags fall
            // back to false.
            case 0: {
                DataStoreHelper dataStore = ((SettingDataSource) ((SettingRepositoryImpl) repository).localSettingDataSource).dataStoreHelper;
                Preferences.Key key = PreferenceKeys.instance.firstInstall;
                Boolean defaultValue = Boolean.TRUE;
                return FlowOperators.wrap(((DataStoreHelperImpl) dataStore).observeValueOrDefault(key, defaultValue));
            }
            case 1: {
                DataStoreHelper dataStore = ((SettingDataSource) ((SettingRepositoryImpl) repository).localSettingDataSource).dataStoreHelper;
                return FlowOperators.wrap(((DataStoreHelperImpl)dataStore).observeValueOrDefault(PreferenceKeys.instance.isFirstTimeAskingNotificationPermission, Boolean.TRUE));
            }
            case 2: {
                DataStoreHelper dataStore = ((SettingDataSource) ((SettingRepositoryImpl) repository).localSettingDataSource).dataStoreHelper;
                return FlowOperators.wrap(((DataStoreHelperImpl)dataStore).observeValueOrDefault(PreferenceKeys.instance.blockAllAdNetworks, Boolean.FALSE));
            }
            case 3: {
                DataStoreHelper dataStore = ((SettingDataSource) ((SettingRepositoryImpl) repository).localSettingDataSource).dataStoreHelper;
                return FlowOperators.wrap(((DataStoreHelperImpl)dataStore).observeValueOrDefault(PreferenceKeys.instance.blockAllBadActorCountries, Boolean.FALSE));
            }
            case 4: {
                DataStoreHelper dataStore = ((SettingDataSource) ((SettingRepositoryImpl) repository).localSettingDataSource).dataStoreHelper;
                return FlowOperators.wrap(((DataStoreHelperImpl)dataStore).observeValueOrDefault(PreferenceKeys.instance.blockPhishingSites, Boolean.FALSE));
            }
            // Cases 5 and 13 bypass the data-store helper and return the data source's stateFlow
            // and settingsFlow fields as they are, with no fallback applied here.
            case 5: {
                return FlowOperators.wrap(((SettingDataSource) ((SettingRepositoryImpl) repository).localSettingDataSource).stateFlow);
            }
            case 6: {
                DataStoreHelper dataStore = ((SettingDataSource) ((SettingRepositoryImpl) repository).localSettingDataSource).dataStoreHelper;
                // The pause time is a long with 0L as fallback, so readers see 0 until a time has
                // been stored.
                return FlowOperators.wrap(((DataStoreHelperImpl)dataStore).observeValueOrDefault(PreferenceKeys.instance.pauseNetworkProtectionTime, 0L));
            }
            case 7: {
                DataStoreHelper dataStore = ((SettingDataSource) ((SettingRepositoryImpl) repository).localSettingDataSource).dataStoreHelper;
                return FlowOperators.wrap(((DataStoreHelperImpl)dataStore).observeValueOrDefault(PreferenceKeys.instance.pauseNetworkProtection, Boolean.FALSE));
            }
            case 8: {
                DataStoreHelper dataStore = ((SettingDataSource) ((SettingRepositoryImpl) repository).localSettingDataSource).dataStoreHelper;
                // Scan type is read as an int with fallback 0, then passed through FlowTransform
                // with argument 11 before wrapping. This is the only branch that puts a transform
                // stage between the stored value and the caller.
                Flow upstream = ((DataStoreHelperImpl)dataStore).observeValueOrDefault(PreferenceKeys.instance.scanType, 0);
                return FlowOperators.wrap(new FlowTransform(upstream, 11));
            }
            case 9: {
                DataStoreHelper dataStore = ((SettingDataSource) ((SettingRepositoryImpl) repository).localSettingDataSource).dataStoreHelper;
                return FlowOperators.wrap(((DataStoreHelperImpl)dataStore).observeValueOrDefault(PreferenceKeys.instance.bumperAdNetworks, Boolean.TRUE));
            }
            case 10: {
                DataStoreHelper dataStore = ((SettingDataSource) ((SettingRepositoryImpl) repository).localSettingDataSource).dataStoreHelper;
                return FlowOperators.wrap(((DataStoreHelperImpl)dataStore).observeValueOrDefault(PreferenceKeys.instance.bumperPhishingSites, Boolean.TRUE));
            }
            case 11: {
                DataStoreHelper dataStore = ((SettingDataSource) ((SettingRepositoryImpl) repository).localSettingDataSource).dataStoreHelper;
                return FlowOperators.wrap(((DataStoreHelperImpl)dataStore).observeValueOrDefault(PreferenceKeys.instance.bumperRiskyLocations, Boolean.TRUE));
            }
            case 12: {
                DataStoreHelper dataStore = ((SettingDataSource) ((SettingRepositoryImpl) repository).localSettingDataSource).dataStoreHelper;
                return FlowOperators.wrap(((DataStoreHelperImpl)dataStore).observeValueOrDefault(PreferenceKeys.instance.shownEnterpriseOnboarding, Boolean.FALSE));
            }
            case 13: {
                return FlowOperators.wrap(((SettingDataSource) ((SettingRepositoryImpl) repository).localSettingDataSource).settingsFlow);
            }
            case 14: {
                DataStoreHelper dataStore = ((SettingDataSource) ((SettingRepositoryImpl) repository).localSettingDataSource).dataStoreHelper;
                // Unlike the pause time, the fallback here is -1 rather than 0, so an absent
                // versionCode reads as -1.
                return FlowOperators.wrap(((DataStoreHelperImpl)dataStore).observeValueOrDefault(PreferenceKeys.instance.versionCode, Long.valueOf(-1L)));
            }
            default: {
                DataStoreHelper dataStore = ((SettingDataSource) ((SettingRepositoryImpl) repository).localSettingDataSource).dataStoreHelper;
                return FlowOperators.wrap(((DataStoreHelperImpl)dataStore).observeValueOrDefault(PreferenceKeys.instance.enableVpn, Boolean.FALSE));
            }
        }
    }
}

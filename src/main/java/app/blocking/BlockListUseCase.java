/*
 * FlowUseCase whose createFlow, in its default variant, observes the syncListService preference in
 * the block repository's local data store, with Boolean.FALSE as the default value. The dispatcher
 * is handed to FlowUseCase.
 */
package app.blocking;

import com.calvetro.matador.data.repository.block.datasource.LocalBlockDataSourceImpl;
import com.calvetro.matador.data.util.DataStoreHelperImpl;
import com.calvetro.matador.domain.FlowUseCase;
import com.launchdarkly.sdk.android.s0_2;

import kotlinx.coroutines.CoroutineDispatcher;

import app.flow.DataStoreHelper;
import app.flow.PreferenceKeys;

import se.i_2;

import repository.BlockRepository;
import repository.BlockRepositoryImpl;

import app.settings.params.SettingsParams;

public final class BlockListUseCase extends FlowUseCase {
    // Selects which flow createFlow builds.
    public final int variant;
    public final BlockRepository blockRepository;

    @Override
    public final kotlinx.coroutines.flow.Flow createFlow(Object params) {
        switch (variant) {
            case 0:
                i7.a_2.z(params);
                throw null;
            case 1:
                i7.a_2.z(params);
                throw null;
            default: {
                // params must be a SettingsParams or this cast throws, though its contents are not
                // read.
                SettingsParams settingsParams = (SettingsParams)params;
                // The data store is reached through casts, so the repository must be a
                // BlockRepositoryImpl whose localDataSource is a LocalBlockDataSourceImpl; any
                // other implementation fails here with ClassCastException.
                DataStoreHelper dataStoreHelper = ((LocalBlockDataSourceImpl)((BlockRepositoryImpl)this.blockRepository).localDataSource).dataStoreHelper;
                PreferenceKeys keys = PreferenceKeys.INSTANCE;
                androidx.datastore.preferences.core.Preferences.Key key = PreferenceKeys.syncListService;
                Boolean defaultValue = Boolean.FALSE;
                // The returned flow is whatever s0_2.p makes of the observed value flow.
                return s0_2.p(((DataStoreHelperImpl)dataStoreHelper).observeValueOrDefault(key, defaultValue));
            }
        }
    }

    public BlockListUseCase(CoroutineDispatcher dispatcher, BlockRepository repository, int variant) {
        // Java requires super(dispatcher) first, so it runs before the argument checks.
        super(dispatcher);
        i_2.Q(dispatcher, "dispatcher");
        i_2.Q(repository, "blockRepository");
        this.variant = variant;
        this.blockRepository = repository;
    }
}

/*
 * One use case class with two jobs, chosen by which constructor is used. Mode 0 holds the remote
 * app rule store; invoke takes a DiffResultsParam and returns evalDiff for its two evaluation ids.
 * Mode 1 holds the local device data source; invoke reads the deviceLatestStateId preference flow
 * from its data store, and its first value (the latest evaluation id) is the result.
 */
package app.domain;

import app.appdata.AppRuleStore;
import kotlin.jvm.internal.Intrinsics;
import app.flow3.LocalDeviceDataSource;
import app.flow3.LocalDeviceDataSourceImpl;
import app.flow.DataStoreHelper;
import app.flow.PreferenceKeys;
import androidx.datastore.preferences.core.Preferences;
import com.calvetro.matador.data.repository.app.datasource.RemoteAppDataSourceImpl;
import com.calvetro.matador.data.util.DataStoreHelperImpl;
import com.calvetro.matador.domain.UseCase;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AppsDiffUseCase extends UseCase{
    public final int mode;
    /**
     * Typed Object because it holds either source. invoke casts it according to mode, so each
     * constructor must keep the mode and the source type paired.
     */
    public final Object dataSource;

    public AppsDiffUseCase(final CoroutineDispatcher coroutineDispatcher, final AppRuleStore remoteAppDataSource) {
        super(coroutineDispatcher);
        this.mode = 0;

        Intrinsics.checkNotNullParameter(coroutineDispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(remoteAppDataSource, "remoteAppDataSource");
        this.dataSource = remoteAppDataSource;
    }

    public AppsDiffUseCase(final CoroutineDispatcher coroutineDispatcher, final LocalDeviceDataSource localDeviceDataSource) {
        super(coroutineDispatcher);
        this.mode = 1;

        Intrinsics.checkNotNullParameter(coroutineDispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(localDeviceDataSource, "localDeviceDataSource");
        this.dataSource = localDeviceDataSource;
    }

    @Override
    public final Object execute(final Object param, final Continuation continuation) {
        switch (this.mode) {
            case 0: {
                // Mode 0 requires a DiffResultsParam; any other parameter type throws
                // ClassCastException.
                final DiffResultsParam diffResultsParam = (DiffResultsParam)param;
                AppRuleStore appRuleStore = (AppRuleStore) this.dataSource;
                final String previousEvalId = diffResultsParam.previousEvalId;
                final String currentEvalId = diffResultsParam.currentEvalId;
                // The store must be a RemoteAppDataSourceImpl at run time; any other AppRuleStore
                // implementation fails this cast.
                final RemoteAppDataSourceImpl remoteAppDataSource = (RemoteAppDataSourceImpl)appRuleStore;
                return remoteAppDataSource.evalDiff(previousEvalId, currentEvalId, continuation);
            }
            default: {
                final IssueListRequest issueListRequest = (IssueListRequest)param;
                final LocalDeviceDataSource localDeviceDataSource = (LocalDeviceDataSource)this.dataSource;
                // Reaches into the concrete LocalDeviceDataSourceImpl for its data store helper,
                // so other LocalDeviceDataSource implementations throw ClassCastException.
                final DataStoreHelper dataStoreHelper = ((LocalDeviceDataSourceImpl)localDeviceDataSource).dataStoreHelper;
                final PreferenceKeys preferenceKeys = PreferenceKeys.instance;
                final Preferences.Key deviceLatestStateId = PreferenceKeys.deviceLatestStateId;
                // The helper must be a DataStoreHelperImpl for observeValue to be reached.
                return kotlinx.coroutines.flow.FlowKt.first(((DataStoreHelperImpl)dataStoreHelper).observeValue(deviceLatestStateId), continuation);
            }
        }
    }
}

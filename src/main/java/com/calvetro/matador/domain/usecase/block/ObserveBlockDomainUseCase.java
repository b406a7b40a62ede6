/*
 * Builds the blocked-domain state from three live inputs: the apps flow from ObserveAppsUseCase,
 * the state flow from ObserveBlockCountryUseCase, and the rows of the BlockDomainEntity table.
 * s_2.p combines the three with a lambda that also reads this instance. The combined flow is kept
 * raw in blockDomains. It is also wrapped by IorDataSource and s0_2.p and held as a state flow in
 * the external scope. Every createFlow call returns that one state flow.
 */
package com.calvetro.matador.domain.usecase.block;

import androidx.room.CoroutinesRoom;

import app.blocking.BlockCountryInput;
import app.blocking.BlockDomainInput;
import app.data.dao.BlockDomainDao;
import app.flow.transform.FlowTransform;
import app.flow3.IorDataSource;
import app.network.FlowAdapter;
import repository.BlockRepository;
import repository.BlockRepositoryImpl;
import app.tasks.PendingTask;
import app.usecase.ObserveAppsRequest;

import com.calvetro.matador.data.repository.block.datasource.LocalBlockDataSourceImpl;
import com.calvetro.matador.domain.FlowUseCase;
import com.calvetro.matador.domain.usecase.helper.ObserveAppsUseCase;
import com.calvetro.matador.shared.extension.FlowExtensionKt;
import com.launchdarkly.sdk.android.s0_2;

import tabs.s_2;

import java.util.Objects;

import kotlinx.coroutines.CoroutineDispatcher;


import kotlinx.coroutines.CoroutineScope;

import se.i_2;

import androidx.room.RoomSQLiteQuery;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

public final class ObserveBlockDomainUseCase extends FlowUseCase {
    /**
     * The raw combined flow, kept before the IorDataSource wrapping applied to blockDomainsFlow.
     */
    public final Flow blockDomains;
    public final SharedFlow blockDomainsFlow;

    public ObserveBlockDomainUseCase(CoroutineDispatcher dispatcher, BlockRepository blockRepository, CoroutineScope externalScope, ObserveBlockCountryUseCase observeBlockCountryUseCase, ObserveAppsUseCase observeAppsUseCase) {
        super(dispatcher);
        i_2.Q(dispatcher, "dispatcher");
        i_2.Q(blockRepository, "blockRepository");
        i_2.Q(externalScope, "externalScope");
        i_2.Q(observeBlockCountryUseCase, "observeBlockCountryUseCase");
        i_2.Q(observeAppsUseCase, "observeAppsUseCase");
        // Each upstream use case is invoked once here, and its flow is adapted by FlowTransform
        // before combining.
        FlowTransform apps = new FlowTransform(observeAppsUseCase.invoke(ObserveAppsRequest.INSTANCE), 14);
        FlowTransform countries = new FlowTransform(observeBlockCountryUseCase.invoke(new BlockCountryInput()), 15);
        LocalBlockDataSourceImpl dataSource = (LocalBlockDataSourceImpl) ((BlockRepositoryImpl) blockRepository).dataSource;
        BlockDomainDao blockDomainDao = dataSource.blockDomainDao;
        Objects.requireNonNull(blockDomainDao);
        // The Room query takes no bind arguments.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM BlockDomainEntity", 0);
        // Observing BlockDomainEntity makes the query re-run whenever that table changes.
        Flow blockDomainEntityFlow = s_2.r(CoroutinesRoom.createFlow(blockDomainDao.database, false, new String[]{"BlockDomainEntity"}, new PendingTask(blockDomainDao, query, 8)));
        // The blockDomains$3 lambda receives this instance along with the latest value of each of
        // the three flows.
        Flow combined = s_2.p(apps, countries, new FlowAdapter(blockDomainEntityFlow, dataSource, 1), new ObserveBlockDomainUseCase$blockDomains$3(this, null));
        this.blockDomains = combined;
        // IorDataSource wraps the combined flow together with this instance, using mode 5. The
        // state flow then lives as long as the external scope.
        this.blockDomainsFlow = FlowExtensionKt.stateInFlow(s_2.r(s0_2.p(new IorDataSource(combined, this, 5))), externalScope);
    }

    @Override
    public final Flow createFlow(Object o) {
        BlockDomainInput request = (BlockDomainInput) o;
        // The request is cast and ignored, so every caller gets the same stored state flow.
        return this.blockDomainsFlow;
    }
}

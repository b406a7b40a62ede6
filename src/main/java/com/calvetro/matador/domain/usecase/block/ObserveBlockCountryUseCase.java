/*
 * Builds one long-lived flow of blockable countries from three sources. The first is a default
 * list made from the sanctioned country codes, the second the rows of the BlockCountryEntity
 * table, and the third the bad-actor countries from the settings use case. The table and settings
 * flows are combined by a lambda that can read this instance's defaults. The result goes through
 * s0_2.p and s_2.r and is then held as a state flow in the external scope. createFlow hands back
 * that same stored flow for every request.
 */
package com.calvetro.matador.domain.usecase.block;

import androidx.room.CoroutinesRoom;

import app.blocking.BlockCountryInput;
import app.data.dao.BlockCountryDao;
import app.flow.CountryRegistry;
import app.flow.transform.FlowTransform;
import app.network.FlowAdapter;
import repository.BlockRepository;
import repository.BlockRepositoryImpl;
import app.settings.params.ObserveBadActorCountriesRequest;
import app.settings.params.SettingsFlowUseCase;
import app.tasks.PendingTask;

import com.calvetro.matador.data.repository.block.datasource.LocalBlockDataSourceImpl;
import com.calvetro.matador.domain.FlowUseCase;
import com.calvetro.matador.model.BlockCountry;
import com.calvetro.matador.shared.extension.FlowExtensionKt;
import com.launchdarkly.sdk.android.s0_2;

import tabs.s_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;

import se.i_2;

import androidx.room.RoomSQLiteQuery;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

import vi.j_2;

public final class ObserveBlockCountryUseCase extends FlowUseCase {
    /**
     * Holds one BlockCountry per sanctioned code, each built with true. It is filled once in the
     * constructor and never changed afterwards here.
     */
    public final ArrayList defaultCountries;
    public final SharedFlow countryFlow;
    public final CoroutineScope externalScope;

    public ObserveBlockCountryUseCase(CoroutineDispatcher dispatcher, BlockRepository blockRepository, SettingsFlowUseCase generalSettingsUseCase, CoroutineScope externalScope2) {
        super(dispatcher);
        i_2.Q(dispatcher, "dispatcher");
        i_2.Q(blockRepository, "blockRepository");
        i_2.Q(externalScope2, "externalScope");
        // The scope must be set before the state flow below is created from it.
        this.externalScope = externalScope2;
        Iterable list = CountryRegistry.sanctionedCodes;
        ArrayList arrayList = new ArrayList(j_2.N(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(new BlockCountry((String) it.next(), true));
        }
        this.defaultCountries = arrayList;
        // Reads the DAO through the concrete repository and data source classes, so other
        // implementations throw ClassCastException.
        LocalBlockDataSourceImpl dataSource = (LocalBlockDataSourceImpl) ((BlockRepositoryImpl) blockRepository).dataSource;
        BlockCountryDao blockCountryDao = dataSource.blockCountryDao;
        Objects.requireNonNull(blockCountryDao);
        // The Room query takes zero bind arguments.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM BlockCountryEntity", 0);
        // Listing BlockCountryEntity as the observed table makes Room re-run the query whenever
        // that table changes. The false flag means the query does not run in a transaction.
        Flow countryQueryFlow = s_2.r(CoroutinesRoom.createFlow(blockCountryDao.database, false, new String[]{"BlockCountryEntity"}, new PendingTask(blockCountryDao, query, 7)));
        // FlowAdapter gets the data source along with the query flow, with mode 0.
        FlowAdapter countryEntityFlow = new FlowAdapter(countryQueryFlow, dataSource, 0);
        Flow badActorCountriesFlow = generalSettingsUseCase.invoke(new ObserveBadActorCountriesRequest());
        // j_2 calls the flow$2 lambda with the latest table value and the latest settings value,
        // and passes this instance so it can read defaultCountries. That is why the defaults are
        // built before this line.
        this.countryFlow = FlowExtensionKt.stateInFlow(s_2.r(s0_2.p(new kotlinx.coroutines.flow.j_2(countryEntityFlow, new FlowTransform(badActorCountriesFlow, 13), new ObserveBlockCountryUseCase$flow$2(this, null)))), this.externalScope);
    }

    @Override
    public final Flow createFlow(Object o) {
        BlockCountryInput request = (BlockCountryInput) o;
        // The request is ignored, so every caller shares the one state flow built in the
        // constructor.
        return this.countryFlow;
    }
}

/*
 * Builds, once in the constructor, a map from each code in CountryRegistry.countryCodes to
 * VoidValue.INSTANCE, keyed by DomainKey. It wraps that map as a single-value stream and turns it
 * into a state stream held in externalScope. Every createFlow call then returns that same shared
 * stream, so the country set is fixed for the lifetime of this use case.
 */
package app.usecase;

import app.appinfo.ArgumentChecks;
import collections.CollectionUtils;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.dashboard.model.DomainKey;
import app.flow.CountryRegistry;
import app.flowops.FlowOps;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.Flow;

import com.calvetro.matador.domain.FlowUseCase;
import com.calvetro.matador.shared.extension.FlowExtensionKt;
import com.launchdarkly.sdk.android.s0_2;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CountryListUseCase extends FlowUseCase {

    public final CoroutineScope externalScope;

    public final SharedFlow countryFlow;

    public CountryListUseCase(CoroutineDispatcher dispatcher, CoroutineScope externalScope) {
        super(dispatcher);
        ArgumentChecks.checkParam(dispatcher, "dispatcher");
        ArgumentChecks.checkParam(externalScope, "externalScope");
        this.externalScope = externalScope;
        Iterable codes = CountryRegistry.sanctionedCodes;
        // The capacity argument only sizes the list; its contents come from the loop below.
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(codes, 10));
        // Each known country code becomes a key mapped to an empty value
        for (String code : (Iterable<String>) codes) {
            ArgumentChecks.checkParam(code, "code");
            DomainKey key = new DomainKey(code);
            Unit unit = Unit.INSTANCE;
            list.add(new Pair(key, unit));
        }
        // MapsKt.toMap keeps the later pair when two keys are equal, so repeated codes collapse
        // into one entry.
        this.countryFlow = FlowExtensionKt.stateInFlow(FlowOps.adapt(s0_2.p(FlowOps.fromValue(MapsKt.toMap(list)))), this.externalScope);
    }

    @Override
    public final Flow createFlow(Object params) {
        // params is ignored, and every caller shares one stream instance instead of getting a new
        // one per call.
        return this.countryFlow;
    }

}

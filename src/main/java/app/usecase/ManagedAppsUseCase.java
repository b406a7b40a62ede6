/*
 * Subscribes once, in the constructor, to the apps stream from ObserveAppsUseCase and feeds it
 * into an IorDataSource that also receives this use case. The result is turned into a state stream
 * held in externalScope. createFlow hands out that single shared stream whatever params it gets.
 */
package app.usecase;

import app.appinfo.ArgumentChecks;
import kotlinx.coroutines.CoroutineScope;
import app.flow3.IorDataSource;
import app.flowops.FlowOps;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.Flow;

import com.calvetro.matador.domain.FlowUseCase;
import com.calvetro.matador.domain.usecase.helper.GetContactedCountriesUseCase;
import com.calvetro.matador.domain.usecase.helper.ObserveAppsUseCase;
import com.calvetro.matador.shared.extension.FlowExtensionKt;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ManagedAppsUseCase extends FlowUseCase {

    public final GetContactedCountriesUseCase appHelper;

    public final SharedFlow appsFlow;

    public ManagedAppsUseCase(CoroutineDispatcher dispatcher, CoroutineScope externalScope, ObserveAppsUseCase observeAppsUseCase, GetContactedCountriesUseCase getContactedCountriesUseCase) {
        super(dispatcher);
        ArgumentChecks.checkParam(externalScope, "externalScope");
        ArgumentChecks.checkParam(observeAppsUseCase, "observeAppsUseCase");
        this.appHelper = getContactedCountriesUseCase;
        // observeAppsUseCase is invoked only here, with the shared ObserveAppsRequest.INSTANCE, so
        // later calls never re-query it.
        Flow apps = observeAppsUseCase.invoke(ObserveAppsRequest.INSTANCE);
        this.appsFlow = FlowExtensionKt.stateInFlow(FlowOps.adapt(new IorDataSource(apps, this, 6)), externalScope);
    }

    @Override
    public final Flow createFlow(Object params) {
        // params is ignored, and all callers share the one state stream built in the constructor.
        return this.appsFlow;
    }

}

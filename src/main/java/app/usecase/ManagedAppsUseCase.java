/*
 * Subscribes once, in the constructor, to the apps stream from ObserveAppsUseCase and feeds it
 * into an IorDataSource that also receives this use case. The result is turned into a state stream
 * held in externalScope. createFlow hands out that single shared stream whatever params it gets.
 */
package app.usecase;

import app.appinfo.ArgumentChecks;
import app.coroutines.CoroutineScopeHolder;
import app.flow3.IorDataSource;
import app.flowops.FlowOps;
import app.stream.StateStream;
import app.stream.Stream;

import com.calvetro.matador.domain.FlowUseCase;
import com.calvetro.matador.domain.usecase.helper.GetContactedCountriesUseCase;
import com.calvetro.matador.domain.usecase.helper.ObserveAppsUseCase;
import com.calvetro.matador.shared.extension.FlowExtensionKt;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ManagedAppsUseCase extends FlowUseCase {

    public final GetContactedCountriesUseCase appHelper;

    public final StateStream appsFlow;

    public ManagedAppsUseCase(CoroutineDispatcher dispatcher, CoroutineScopeHolder externalScope, ObserveAppsUseCase observeAppsUseCase, GetContactedCountriesUseCase getContactedCountriesUseCase) {
        ArgumentChecks.checkParam(dispatcher, "dispatcher");
        ArgumentChecks.checkParam(externalScope, "externalScope");
        ArgumentChecks.checkParam(observeAppsUseCase, "observeAppsUseCase");
        super(dispatcher);
        this.appHelper = getContactedCountriesUseCase;
        // observeAppsUseCase is invoked only here, with the shared ObserveAppsRequest.INSTANCE, so
        // later calls never re-query it.
        Stream apps = observeAppsUseCase.invoke(ObserveAppsRequest.INSTANCE);
        this.appsFlow = FlowExtensionKt.stateInFlow(FlowOps.adapt(new IorDataSource(apps, this, 6)), externalScope);
    }

    @Override
    public final Stream createFlow(Object params) {
        // params is ignored, and all callers share the one state stream built in the constructor.
        return this.appsFlow;
    }

}

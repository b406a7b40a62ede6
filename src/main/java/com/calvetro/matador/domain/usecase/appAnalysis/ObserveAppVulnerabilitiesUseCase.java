/*
 * Exposes app vulnerability data by combining the stored APP_VULNERABILITIES preference stream
 * with the verify-IOR stream. The combined flow is built once and passed to
 * FlowExtensionKt.shareInFlow with the injected external scope and an empty list. The result of
 * shareInFlow is kept as a StateFlow. createFlow returns that stored flow through s0_2.p for every
 * request, so all callers draw on the one shared flow built here.
 */
package com.calvetro.matador.domain.usecase.appAnalysis;

import app.device.state.DeviceStateRequest;
import app.flow.DataStoreHelper;
import app.flow.PreferenceKeys;
import app.flow.transform.FlowTransform;
import app.flow3.DeviceDataSource;
import kotlinx.coroutines.flow.Flow;
import device.DeviceRepository;
import iordata.IorRepository;

import com.calvetro.matador.data.repository.device.DeviceRepositoryImpl;
import com.calvetro.matador.data.repository.ior.IORRepositoryImpl;
import com.calvetro.matador.data.util.DataStoreHelperImpl;
import com.calvetro.matador.domain.FlowUseCase;
import com.calvetro.matador.shared.extension.FlowExtensionKt;
import com.launchdarkly.sdk.android.s0_2;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.j_2;

import kotlinx.coroutines.CoroutineScope;

import se.i_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class ObserveAppVulnerabilitiesUseCase extends FlowUseCase<Object, java.util.List<?>> {
    public final FlowTransform appVulnerabilitiesFlow;
    public final StateFlow flow;
    public final Flow iorStateFlow;

    public ObserveAppVulnerabilitiesUseCase(CoroutineDispatcher dispatcher, IorRepository iorRepository, DeviceRepository deviceRepository, CoroutineScope externalScope) {
        super(dispatcher);
        i_2.Q(dispatcher, "dispatcher");
        i_2.Q(iorRepository, "iorRepository");
        i_2.Q(deviceRepository, "deviceRepository");
        i_2.Q(externalScope, "externalScope");
        // Like the issues use case, this code depends on the concrete IORRepositoryImpl.
        // Any other repository implementation throws ClassCastException.
        Flow verifyIorFlow = ((IORRepositoryImpl) iorRepository).observeVerifyIOR();
        this.iorStateFlow = verifyIorFlow;
        // The data store is found through DeviceRepositoryImpl and its DeviceDataSource, so these
        // concrete types are required too.
        DataStoreHelper dataStoreHelper = ((DeviceDataSource) ((DeviceRepositoryImpl) deviceRepository).dataSource).dataStoreHelper;
        PreferenceKeys preferenceKeys = PreferenceKeys.INSTANCE;
        this.appVulnerabilitiesFlow = new FlowTransform(((DataStoreHelperImpl) dataStoreHelper).observeValue(PreferenceKeys.APP_VULNERABILITIES), 4);
        // The combine lambda here is given no reference to this use case, unlike the issues one.
        // With an initial value shareInFlow gives a StateFlow.
        this.flow = (StateFlow) FlowExtensionKt.shareInFlow(new j_2(this.appVulnerabilitiesFlow, verifyIorFlow, new ObserveAppVulnerabilitiesUseCase$flow$1(null)), externalScope, EmptyList.INSTANCE);
    }

    @Override
    public final Flow createFlow(Object o) {
        // The request is unused, but the cast still rejects any argument that is not a
        // DeviceStateRequest.
        DeviceStateRequest request = (DeviceStateRequest) o;
        return s0_2.p(this.flow);
    }
}

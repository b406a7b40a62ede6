/*
 * Exposes app issue data by combining the stored APP_ISSUES preference stream with the verify-IOR
 * stream from the IOR repository. The constructor builds the combined flow once and keeps it.
 * createFlow ignores its request and returns that same stored flow through s0_2.p, so every caller
 * gets the one pipeline built here.
 */
package com.calvetro.matador.domain.usecase.appAnalysis;

import app.device.state.DeviceStateInput;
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
import com.launchdarkly.sdk.android.s0_2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.j_2;

import se.i_2;

import kotlinx.coroutines.flow.Flow;

public final class ObserveAppIssuesUseCase extends FlowUseCase<Object, java.util.List<?>> {
    public final FlowTransform appIssuesFlow;
    public final j_2 flow;
    public final Flow iorStateFlow;

    public ObserveAppIssuesUseCase(CoroutineDispatcher dispatcher, DeviceRepository deviceRepository, IorRepository iorRepository) {
        super(dispatcher);
        i_2.Q(dispatcher, "dispatcher");
        i_2.Q(deviceRepository, "deviceRepository");
        i_2.Q(iorRepository, "iorRepository");
        // Both repository casts assume the concrete Impl classes, and any other implementation
        // throws ClassCastException.
        Flow verifyIorFlow = ((IORRepositoryImpl) iorRepository).observeVerifyIOR();
        this.iorStateFlow = verifyIorFlow;
        // Reaches the device data store through the repository's data source rather than through a
        // repository method.
        DataStoreHelper dataStoreHelper = ((DeviceDataSource) ((DeviceRepositoryImpl) deviceRepository).dataSource).dataStoreHelper;
        PreferenceKeys preferenceKeys = PreferenceKeys.INSTANCE;
        this.appIssuesFlow = new FlowTransform(((DataStoreHelperImpl) dataStoreHelper).observeValue(PreferenceKeys.APP_ISSUES), 2);
        // The flow$1 lambda gets this instance as well as both input flows, so it can read the
        // fields set above.
        this.flow = new j_2(this.appIssuesFlow, verifyIorFlow, new ObserveAppIssuesUseCase$flow$1(this, null));
    }

    @Override
    public final Flow createFlow(Object o) {
        // The request is cast but never read; a request of another type still throws
        // ClassCastException here.
        DeviceStateInput request = (DeviceStateInput) o;
        return s0_2.p(this.flow);
    }
}

/*
 * Exposes the repository's device state as one state flow built at construction: the repository
 * flow is transformed with code 16 and started in the external scope, and every createFlow call
 * wraps that same flow, so all callers read one instance instead of starting their own.
 */
package app.usecases;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import device.DeviceRepository;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import app.flow.transform.FlowTransform;

import com.calvetro.matador.data.repository.device.DeviceRepositoryImpl;
import com.calvetro.matador.domain.FlowUseCase;
import com.calvetro.matador.shared.extension.FlowExtensionKt;

import com.launchdarkly.sdk.android.s0_2;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeviceStateUseCase extends FlowUseCase {
    public final SharedFlow deviceState;

    public DeviceStateUseCase(CoroutineDispatcher dispatcher, DeviceRepository deviceRepository, CoroutineScope externalScope) {
        super(dispatcher);

        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        Intrinsics.checkNotNullParameter(externalScope, "externalScope");

        // The repository must be a DeviceRepositoryImpl, because its deviceState field is read
        // directly; any other implementation fails here with ClassCastException.
        this.deviceState = FlowExtensionKt.stateInFlow(new FlowTransform(((DeviceRepositoryImpl) deviceRepository).deviceState, 16), externalScope);
    }

    @Override // com.calvetro.matador.domain.FlowUseCase
    public final Flow createFlow(Object params) {
        // params are ignored; each call wraps the flow made in the constructor.
        return s0_2.p(this.deviceState);
    }
}

/*
 * Builds a flow from the state use case's output, passed through one transform whose code is
 * picked by the variant fixed at construction. params are ignored, and each createFlow call starts
 * a fresh execute with new EmptyParams.
 */
package app.usecases;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import app.flow.transform.FlowTransform;
import app.state.StateUseCase;

import com.calvetro.matador.domain.FlowUseCase;

import com.launchdarkly.sdk.android.s0_2;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RequestUseCase extends FlowUseCase<Object, java.util.List<?>> {
    public final int variant;

    public RequestUseCase(CoroutineDispatcher dispatcher, StateUseCase stateUseCase, int variant) {
        super(dispatcher);
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.variant = variant;
        this.repository = stateUseCase;
    }
    
    public final StateUseCase repository;

    @Override
    public final Flow createFlow(Object params) {
        switch (variant) {
            case 0:
                // Variant 0 uses transform code 19, 1 uses 20, 2 uses 22, and every other value
                // uses 23.
                return s0_2.p(new FlowTransform(repository.execute(new EmptyParams()), 19));
            case 1:
                return s0_2.p(new FlowTransform(repository.execute(new EmptyParams()), 20));
            case 2:
                return s0_2.p(new FlowTransform(repository.execute(new EmptyParams()), 22));
            default:
                return s0_2.p(new FlowTransform(repository.execute(new EmptyParams()), 23));
        }
    }
}

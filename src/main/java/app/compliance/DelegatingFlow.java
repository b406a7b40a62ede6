/*
 * Relays collection of an upstream uj.c_2 through a PolicyMappingCollector that wraps the
 * downstream collector with the delegate and a fixed 0.
 */
package app.compliance;

import com.calvetro.matador.view.delegate.DeviceDelegateImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DelegatingFlow implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow upstream;
    public final DeviceDelegateImpl delegate;

    public DelegatingFlow(kotlinx.coroutines.flow.Flow flow, DeviceDelegateImpl deviceDelegateImpl) {
        this.upstream = flow;
        this.delegate = deviceDelegateImpl;
    }

    /**
     * Every call collects upstream again with a new wrapper. The suspended marker passes back as
     * is, and any other result becomes ui.n.a.
     */
    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        Object collect = this.upstream.collect(new PolicyMappingCollector(flowCollector, this.delegate, 0), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : ui.n.a;
    }
}

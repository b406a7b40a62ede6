/*
 * Relays collection of an upstream uj.c_2 through a PolicyMappingCollector that wraps the
 * downstream collector with the delegate and a fixed 0.
 */
package app.compliance;

import com.calvetro.matador.view.delegate.DeviceDelegateImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DelegatingFlow implements uj.c_2 {
    public final uj.c_2 upstream;
    public final DeviceDelegateImpl delegate;

    public DelegatingFlow(uj.c_2 flow, DeviceDelegateImpl deviceDelegateImpl) {
        this.upstream = flow;
        this.delegate = deviceDelegateImpl;
    }

    /**
     * Every call collects upstream again with a new wrapper. The suspended marker passes back as
     * is, and any other result becomes ui.n.a.
     */
    @Override
    public final Object a(uj.d_2 flowCollector, yi.c_2 continuation) {
        Object collect = this.upstream.a(new PolicyMappingCollector(flowCollector, this.delegate, 0), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : ui.n.a;
    }
}

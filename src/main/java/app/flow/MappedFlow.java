/*
 * A Flow whose collect hands upstream a MultiSourceCollector built around the downstream
 * collector, transform and value, so every upstream emission reaches that wrapper first.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import keys.DeviceKey;

public final class MappedFlow implements Flow {

    public final Flow upstream;

    public final DeviceKey transform;

    public final Object value;


    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {

        Object collect = upstream.collect(new MultiSourceCollector(flowCollector, transform, value, 0), continuation);

        // Passes the suspension marker back unchanged so the calling coroutine suspends; any other
        // result means collection finished, and Unit is returned instead.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }


    public MappedFlow(Flow upstream, DeviceKey transform, Object value) {

        this.upstream = upstream;

        this.transform = transform;

        this.value = value;
    }
}

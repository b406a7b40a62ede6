/*
 * A Flow whose collect hands upstream a MappedFlowCollector around the downstream collector, so
 * every upstream value is converted by the id's mapping before it goes on.
 */
package app.flow.transform;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowTransform implements Flow {
    public final Flow upstream;
    public final int id;

    public FlowTransform(Flow upstream, int id) {
        this.upstream = upstream;
        this.id = id;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect(new MappedFlowCollector(collector, id), continuation);
    }
}

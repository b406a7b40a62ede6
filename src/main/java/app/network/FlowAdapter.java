/*
 * Adapts an upstream flow so that collecting it wraps the downstream collector in a
 * BlockFlowCollector tied to the stored LocalBlockDataSourceImpl. The only thing mode changes is
 * the flag passed to that collector.
 */
package app.network;

import com.calvetro.matador.data.repository.block.datasource.LocalBlockDataSourceImpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow that collects its upstream through a {@link BlockFlowCollector} of the given mode,
 * bound to a {@link LocalBlockDataSourceImpl}.
 */
public final class FlowAdapter implements Flow {

    public final int mode;
    public final Flow upstream;
    public final LocalBlockDataSourceImpl dataSource;

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Mode 0 passes 0 to BlockFlowCollector, and every other mode, including negative ones,
        // passes 1.
        switch (mode) {
            case 0:
                Object collect = upstream.collect(new BlockFlowCollector(flowCollector, dataSource, 0), continuation);
                // The upstream's suspension marker is returned as is so the caller stays
                // suspended; any other result is replaced by Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                Object collect2 = upstream.collect(new BlockFlowCollector(flowCollector, dataSource, 1), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }

    public FlowAdapter(Flow flow, LocalBlockDataSourceImpl blockDataSource, int i) {
        this.mode = i;
        this.upstream = flow;
        this.dataSource = blockDataSource;
    }

}

/*
 * Adapts an upstream uj.c_2 flow so that collecting it wraps the downstream collector in a
 * BlockFlowCollector tied to the stored LocalBlockDataSourceImpl. The only thing mode changes is
 * the flag passed to that collector.
 */
package app.network;

import com.calvetro.matador.data.repository.block.datasource.LocalBlockDataSourceImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ui.n;

/**
 * Flow that collects its upstream through a {@link BlockFlowCollector} of the given mode,
 * bound to a {@link LocalBlockDataSourceImpl}.
 */
public final class FlowAdapter implements uj.c_2 {

    public final int mode;
    public final uj.c_2 upstream;
    public final LocalBlockDataSourceImpl dataSource;

    @Override
    public final Object a(uj.d_2 flowCollector, yi.c_2 continuation) {
        // Mode 0 passes 0 to BlockFlowCollector, and every other mode, including negative ones,
        // passes 1.
        switch (mode) {
            case 0:
                Object collect = upstream.a(new BlockFlowCollector(flowCollector, dataSource, 0), continuation);
                // The upstream's suspension marker is returned as is so the caller stays
                // suspended; any other result is replaced by n.a.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : n.a;
            default:
                Object collect2 = upstream.a(new BlockFlowCollector(flowCollector, dataSource, 1), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : n.a;
        }
    }

    public FlowAdapter(uj.c_2 flow, LocalBlockDataSourceImpl blockDataSource, int i) {
        this.mode = i;
        this.upstream = flow;
        this.dataSource = blockDataSource;
    }

}

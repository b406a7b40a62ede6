/*
 * A Flow that filters its upstream through a FilteredAppsCollector, which wraps the downstream
 * collector together with the local app data source. Mode 0 builds the collector with variant 0,
 * and any other mode uses variant 1. The upstream is collected into that wrapper, so every
 * upstream value passes through it before reaching the caller's collector.
 */
package app.appdata;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import com.calvetro.matador.data.repository.app.datasource.LocalAppDataSourceImpl;

/*
 * Collects the upstream flow through a collector bound to the local app data source;
 * the mode selects which collector variant is used.
 */
public final class FilteredAppsFlow implements Flow {
    public final int mode;
    public final Flow upstream;
    public final LocalAppDataSourceImpl dataSource;

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (mode) {
            case 0:
                AppResultMapper appsCollector = new AppResultMapper(collector, dataSource, 0);
                Object result = upstream.collect(appsCollector, continuation);
                // COROUTINE_SUSPENDED is passed back unchanged so the coroutine resumes later. Any
                // completed result is replaced with Unit, the value collect reports on completion.
                if (result != coroutineSingletons) {
                    result = Unit.INSTANCE;
                }
                return result;

            // Covers every non-zero mode, negative values included.
            default:
                AppResultMapper otherAppsCollector = new AppResultMapper(collector, dataSource, 1);
                Object otherResult = upstream.collect(otherAppsCollector, continuation);
                if (otherResult != coroutineSingletons) {
                    otherResult = Unit.INSTANCE;
                }
                return otherResult;
        }
    }

    public FilteredAppsFlow(Flow flow, LocalAppDataSourceImpl localAppDataSourceImpl, int mode) {
        this.mode = mode;
        this.upstream = flow;
        this.dataSource = localAppDataSourceImpl;
    }
}

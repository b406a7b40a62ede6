/*
 * Wraps an upstream Flow so that each collection passes its values through a fresh
 * IssuesDetailCollector, built from the downstream collector, the stored view model and a variant
 * index taken from mode. collect forwards the caller's continuation unchanged. It returns the
 * coroutine suspension marker when the upstream suspends and Unit when collection finishes.
 */
package app.issues.detail;

import com.calvetro.matador.view.appAnalysis.detail.IssuesDetailViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IssuesDetailFlow implements Flow {
    public final int mode;
    public final Flow source;
    public final IssuesDetailViewModel viewModel;

    public IssuesDetailFlow(Flow flow, IssuesDetailViewModel issuesDetailViewModel, int i) {
        this.mode = i;
        this.source = flow;
        this.viewModel = issuesDetailViewModel;
    }

    // The mode selects which collector variant is handed to the upstream flow.
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Modes 0 and 1 map to collector variants 0 and 1. Every other value, including negatives
        // and 2 or more, falls to variant 2.
        switch (this.mode) {
            case 0:
                Object collect = this.source.collect(new IssuesDetailCollector(flowCollector, this.viewModel, 0), continuation);
                // The suspension marker must be returned as is so the caller suspends and is
                // resumed later. Any other completed result is replaced with Unit, as a Flow
                // collect call requires.
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect = Unit.INSTANCE;
                }
                return collect;
            case 1:
                Object collect2 = this.source.collect(new IssuesDetailCollector(flowCollector, this.viewModel, 1), continuation);
                if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect2 = Unit.INSTANCE;
                }
                return collect2;
            default:
                Object collect3 = this.source.collect(new IssuesDetailCollector(flowCollector, this.viewModel, 2), continuation);
                if (collect3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect3 = Unit.INSTANCE;
                }
                return collect3;
        }
    }
}

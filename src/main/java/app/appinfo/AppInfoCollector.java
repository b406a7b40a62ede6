/*
 * Wraps an upstream flow so that each collect passes its values through an AppInfoFlowCollector
 * bound to the downstream collector and the view model. The mode of that collector comes from the
 * index given at construction.
 */
package app.appinfo;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

import com.calvetro.matador.view.appinfo.AppInfoViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AppInfoCollector implements Flow {
    public final int index;
    public final Flow viewModel;
    public final AppInfoViewModel viewModel2;

    public AppInfoCollector(Flow flow, AppInfoViewModel appInfoViewModel, int i) {
        this.index = i;
        this.viewModel = flow;
        this.viewModel2 = appInfoViewModel;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Index 0 selects collector mode 0; every other index, negatives included, selects mode 1.
        switch (this.index) {
            case 0:
                Object result = this.viewModel.collect(new AppInfoFlowCollector(collector, this.viewModel2, 0), continuation);
                // When the upstream collect suspends, the marker goes back to the caller unchanged
                // so the coroutine resumes later; otherwise collection has finished and Unit
                // signals completion.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            default:
                Object result2 = this.viewModel.collect(new AppInfoFlowCollector(collector, this.viewModel2, 1), continuation);
                if (result2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result2;
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Flow that forwards another flow's values through a collector chosen by type. Types 0 to 3 wrap
 * the downstream collector in AppDetailCollector with the same type and need an
 * AppDetailViewModel. Any other type uses ContactedCountriesCollector with mode 1 and needs an
 * AppDetailBSViewModel. A mismatched view model fails with ClassCastException only when collection
 * starts.
 */
package app.ui.events;

import androidx.lifecycle.ViewModel;

import com.calvetro.matador.view.appdetail.AppDetailBSViewModel;
import com.calvetro.matador.view.appdetail.AppDetailViewModel;
import com.calvetro.matador.view.appdetail.ContactedCountriesCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ViewModelCollector implements Flow {
    public final int type;
    public final Flow upstream;
    public final ViewModel viewModel;

    /**
     * Only stores its inputs; upstream is not touched until collect is called.
     */
    public ViewModelCollector(Flow flow, ViewModel viewModel, int type) {
        this.type = type;
        this.upstream = flow;
        this.viewModel = viewModel;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // For example, type 2 collects upstream into AppDetailCollector(downstream, viewModel, 2),
        // while type 7 or -1 falls to the default branch.
        switch (this.type) {
            case 0:
                Object collect = this.upstream.collect(new AppDetailCollector(flowCollector, (AppDetailViewModel) this.viewModel, 0), continuation);
                // The suspension marker must be passed back unchanged so the caller suspends; once
                // upstream completes without suspending, Unit signals normal completion.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                Object collect2 = this.upstream.collect(new AppDetailCollector(flowCollector, (AppDetailViewModel) this.viewModel, 1), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                Object collect3 = this.upstream.collect(new AppDetailCollector(flowCollector, (AppDetailViewModel) this.viewModel, 2), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                Object collect4 = this.upstream.collect(new AppDetailCollector(flowCollector, (AppDetailViewModel) this.viewModel, 3), continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            default:
                Object collect5 = this.upstream.collect(new ContactedCountriesCollector(flowCollector, (AppDetailBSViewModel) this.viewModel, 1), continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
        }
    }
}

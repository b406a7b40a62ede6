/*
 * Wraps an upstream flow and, on collect, hands it a collector chosen by caseId that forwards to
 * the downstream collector. Cases 0 and 1 wrap with HomeLabelMapper over a HomeViewModel and
 * pass the case as its mode. Any other case wraps with AdNetworksHelpCollector over Resources. The
 * receiver must match the case, or the cast throws ClassCastException.
 */
package app.home;

import android.content.res.Resources;

import com.calvetro.matador.view.home.newHome.AdNetworksHelpCollector;
import com.calvetro.matador.view.home.newHome.HomeViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class HomeFlowCollector implements Flow {
    public final int caseId;
    public final Flow delegate;
    public final Object receiver;

    public HomeFlowCollector(Flow flow, Object obj, int i) {
        this.caseId = i;
        this.delegate = flow;
        this.receiver = obj;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        int i = this.caseId;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object target = this.receiver;
        Flow source = this.delegate;
        switch (i) {
            case 0:
                Object a = source.collect(new HomeLabelMapper(flowCollector, (HomeViewModel) target, 0), continuation);
                // The suspension marker is passed through unchanged; any other result is reported
                // as completion with Unit.
                return a == suspended ? a : Unit.INSTANCE;
            case 1:
                Object a2 = source.collect(new HomeLabelMapper(flowCollector, (HomeViewModel) target, 1), continuation);
                return a2 == suspended ? a2 : Unit.INSTANCE;
            default:
                Object a3 = source.collect(new AdNetworksHelpCollector(flowCollector, (Resources) target, 1), continuation);
                return a3 == suspended ? a3 : Unit.INSTANCE;
        }
    }
}

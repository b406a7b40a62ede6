/*
 * A Flow that wraps an upstream flow and, when collected, routes each upstream value through a
 * collector bound to the recommendation view model. The integer kind picks which wrapping
 * collector is used, and the downstream collector is passed into it. Nothing runs until collect is
 * called, and each call collects the upstream again.
 */
package app.matador.recommendation;

import com.calvetro.matador.view.resolve.recommendation.RecommendationViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class ViewModelCollector implements Flow {
    /**
     * 0 selects RecommendationFilterCollector; any other value selects
     * RecommendationFlowCollector.
     */
    public final int kind;
    public final Flow flow;
    public final RecommendationViewModel viewModel;

    public ViewModelCollector(Flow flow, RecommendationViewModel recommendationViewModel, int kind) {
        this.kind = kind;
        this.flow = flow;
        this.viewModel = recommendationViewModel;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object object;
        // For example kind 0 wraps with RecommendationFilterCollector, while kind 1 or 2 wraps
        // with RecommendationFlowCollector.
        switch (this.kind) {
            case 0:
                object = this.flow.collect(new RecommendationFilterCollector(flowCollector, this.viewModel, 0), continuation);
                // Passing COROUTINE_SUSPENDED through lets the caller suspend; any other result
                // means collection finished, so Unit is returned.
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            default:
                object = this.flow.collect(new RecommendationFlowCollector(flowCollector, this.viewModel), continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
        }
    }
}

/*
 * Forwards a selected value to the owning fragment's view model, and kind picks both the expected
 * value type and the fragment type. Kind 0 wraps a ResolveType in ResolveDataHolder and dispatches
 * it through ResolveViewModel in a launched coroutine. Any other kind wraps a RecommendationOption
 * in OptionAction and dispatches it on the recommendation view model. The caller must pair kind
 * with the matching fragment.
 */
package com.calvetro.matador.view.resolve;

import com.bumptech.glide.c_2;
import com.calvetro.matador.model.ResolveType;
import com.calvetro.matador.view.BaseReduxFragment;
import com.calvetro.matador.view.resolve.recommendation.RecommendationFragment;

import coroutines.CoroutineBuilders;

import app.resolve.ImageLoader;
import app.resolve.ResolveDataHolder;

import app.dashboard.model.RecommendationOption;

import app.matador.recommendation.OptionAction;


import app.appinfo.NullChecks;

public final class ResolveCallback implements ImageLoader {
    /**
     * Must agree with the fragment passed in: kind 0 needs a ResolveFragment and any other value a
     * RecommendationFragment, or the casts in accept fail.
     */
    public final int kind;
    public final BaseReduxFragment fragment;

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0: {
                // Throws ClassCastException if anything other than a ResolveType arrives for kind
                // 0.
                ResolveType resolveType = (ResolveType) obj;
                NullChecks.checkParameter(resolveType, "a");
                ResolveFragment resolveFragment = (ResolveFragment) this.fragment;
                ResolveViewModel viewModel = resolveFragment.getViewModel();
                ResolveDataHolder action = new ResolveDataHolder(resolveType);
                // The resolve dispatch runs inside a launched coroutine, while the recommendation
                // branch below calls dispatch directly without launching one.
                CoroutineBuilders.launch(c_2.n0(viewModel), null, null, new ResolveViewModel$dispatch$1(action, viewModel, null), 3);
                return;
            }
            default: {
                RecommendationOption recommendationOption = (RecommendationOption) obj;
                NullChecks.checkParameter(recommendationOption, "a");
                RecommendationFragment recommendationFragment = (RecommendationFragment) this.fragment;
                recommendationFragment.getRecommendationViewModel().dispatch(new OptionAction(recommendationOption));
                return;
            }
        }
    }

    public ResolveCallback(BaseReduxFragment baseReduxFragment, int i11) {
        this.kind = i11;
        this.fragment = baseReduxFragment;
    }
}

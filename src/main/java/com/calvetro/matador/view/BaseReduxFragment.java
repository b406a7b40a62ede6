/*
 * Base for fragments that passes its layout id to ResourceFragment and, once the view exists,
 * starts two coroutines. The first collects the store's eventFlow through the owner from u(),
 * gated at STARTED. The second is a block started through ViewUtils.launchInFragment. Both are
 * given this fragment. Subclasses supply the store and the handleEffect and dispatchAction
 * callbacks.
 */
package com.calvetro.matador.view;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import coroutines.Delay;

import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.LifecycleOwnerKt;

import app.screens.ResourceFragment;
import app.screens.ScreenEvent;
import app.screens.ScreenViewModel;
import app.screens.UiEffect;

import share.util.ViewUtils;

/**
 * Base fragment that collects the store's events while started
 */
public abstract class BaseReduxFragment extends ResourceFragment {

    public abstract ScreenViewModel getReduxStore();

    public abstract void handleEffect(ScreenEvent effect);

    public abstract void dispatchAction(UiEffect action);


    public BaseReduxFragment(int layoutId) {
        super(layoutId);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // The store is read here, so subclasses must have it ready by onViewCreated.
        Flow events = getReduxStore().eventFlow();

        // This one owner supplies both the coroutine scope and the lifecycle watched by the
        // collector.
        LifecycleOwner lifeCycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifeCycleOwner,"viewLifecycleOwner");

        // The collector gets the owner, STARTED, the events and this fragment.
        Delay.launch(LifecycleOwnerKt.getLifecycleScope(lifeCycleOwner),
                null, null,
                //launchAndCollectIn
                new BaseReduxFragment$onViewCreated$$inlined$launchAndCollectIn$1(
                        lifeCycleOwner, Lifecycle.State.STARTED, events,
                        null, this),3
        );

        // Runs independently of the event collector; neither coroutine waits for the other.
        ViewUtils.launchInFragment(this,
                new BaseReduxFragment$onViewCreated$2(
                        this, null
                )
        );

    }

}

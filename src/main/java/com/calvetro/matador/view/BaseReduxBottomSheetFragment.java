/*
 * Base for bottom sheets that inflates layoutId and, once the view exists, starts two coroutines.
 * The first collects the store's eventFlow through the owner returned by u(), gated at STARTED.
 * The second is a block started through ViewUtils.launchInFragment. Both coroutines are given this
 * fragment. Subclasses supply the store and the handleEffect and dispatchAction callbacks.
 */
package com.calvetro.matador.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import coroutines.Delay;

import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.LifecycleOwnerKt;

import app.screens.BaseFragment;
import app.screens.ScreenEvent;
import app.screens.ScreenViewModel;
import app.screens.UiEffect;

import share.util.ViewUtils;

// Base bottom sheet fragment that inflates its layout and collects the store's events while started
public abstract class BaseReduxBottomSheetFragment extends BaseFragment {

    /**
     * Set once in the constructor and read in onCreateView; it must name a layout resource.
     */
    public final int layoutId;

    public abstract ScreenViewModel getReduxStore();

    public abstract void handleEffect(ScreenEvent effect);

    public abstract void dispatchAction(UiEffect action);


    public BaseReduxBottomSheetFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the inflated view itself is returned and the fragment
        // machinery adds it; passing true would attach it to the container here as well.
        return inflater.inflate(layoutId, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // getReduxStore is called during onViewCreated, so subclasses must have their store ready
        // by then.
        Flow events = getReduxStore().eventFlow();

        // The owner from u() supplies both the coroutine scope and the lifecycle that the
        // collector watches.
        LifecycleOwner lifeCycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifeCycleOwner, "viewLifecycleOwner");

        // The collector gets the owner, STARTED, the event flow and this fragment; the null
        // argument is passed through in place of a further value.
        Delay.launch(LifecycleOwnerKt.getLifecycleScope(lifeCycleOwner),
                null, null,
            //launchAndCollectIn
            new BaseReduxBottomSheetFragment$onViewCreated$$inlined$launchAndCollectIn$1(
                    lifeCycleOwner, Lifecycle.State.STARTED, events,
                    null, this),3
        );

        // The second block runs separately from the event collector and also gets this fragment.
        ViewUtils.launchInFragment(this,
                new BaseReduxBottomSheetFragment$onViewCreated$2(
                        this, null
                )
        );

    }

}

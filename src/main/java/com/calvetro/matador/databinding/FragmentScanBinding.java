package com.calvetro.matador.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/** The view binding of the plain fragment_scan layout: a frame around the scan's progress. */
public final class FragmentScanBinding implements ViewBinding {
    private final FrameLayout rootView;

    private FragmentScanBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentScanBinding bind(View view) {
        return new FragmentScanBinding((FrameLayout) view);
    }
}

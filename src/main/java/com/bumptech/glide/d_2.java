package com.bumptech.glide;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import app.dashboard.model.RecommendationOption;
import app.databinding.ButtonBindingBase;
import app.resolve.ImageLoader;
import com.calvetro.matador.R;

/**
 * Project helpers under the minified name the callers use (not part of Glide): f fills the
 * recommendation screen's options container with one outlined-button row per option after the
 * first (the first has its own row), each handing its click to the listener. M = Kotlin's
 * MapsKt.mapCapacity (the initial capacity of a map meant to hold n entries).
 */
public final class d_2 {
    private d_2() {
    }

    public static int M(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static void f(LinearLayout container, List<RecommendationOption> options, ImageLoader listener) {
        container.removeAllViews();
        if (options == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        for (int i = 1; i < options.size(); i++) {
            ButtonBindingBase row = DataBindingUtil.inflate(inflater, R.layout.recommendation_with_outlined_button_item, container, true);
            row.item = options.get(i);
            row.label = container.getContext().getString(R.string.option) + " " + (i + 1);
            row.clickHandler = listener;
            row.invalidateAll();
            row.executePendingBindings();
        }
    }
}

/*
 * Stand-in for the unserved dotsindicator library (com.tbuonomo:dotsindicator): a row of round
 * dots, one per page of the ViewPager2 it is attached to, the current page's dot in the accent
 * colour; tapping a dot (while dotsClickable) moves the pager there.
 */
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.color.MaterialColors;

import mg.a_2;
import mg.b_2;

/**
 * Rebuilds one oval dot per pager page on each page selection or adapter change, colouring the
 * current one; unlike the library, it ignores the dot styling attributes in attrs (colour, size,
 * spacing, width factor) and never widens or animates the selected dot while scrolling.
 */
public class DotsIndicator extends LinearLayout {
    private boolean dotsClickable = true;
    private a_2 pager;

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public boolean getDotsClickable() {
        return dotsClickable;
    }

    public void setDotsClickable(boolean dotsClickable) {
        this.dotsClickable = dotsClickable;
    }

    public a_2 getPager() {
        return pager;
    }

    public void setViewPager2(ViewPager2 viewPager) {
        pager = new b_2(viewPager);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                refreshDots();
            }
        });
        if (viewPager.getAdapter() != null) {
            viewPager.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    refreshDots();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    refreshDots();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    refreshDots();
                }
            });
        }
        refreshDots();
    }

    private void refreshDots() {
        removeAllViews();
        ViewPager2 viewPager = (ViewPager2) ((b_2) pager).c;
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        int selected = MaterialColors.getColor(this, android.R.attr.colorAccent, 0xFF6200EE);
        int unselected = 0x66888888;
        for (int i = 0; i < pager.a(); i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == viewPager.getCurrentItem() ? selected : unselected);
            dot.setBackground(shape);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, size / 2, size / 2, size / 2);
            int page = i;
            dot.setOnClickListener(v -> {
                if (dotsClickable) {
                    viewPager.setCurrentItem(page, true);
                }
            });
            addView(dot, params);
        }
    }
}

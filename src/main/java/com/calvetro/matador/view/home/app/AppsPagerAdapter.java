/*
 * Supplies the fragments for the apps pager and picks either a two-tab set or a one-tab set from
 * the enrolled flag. Both tab maps are built once in the constructor and keyed by position.
 * getTabs chooses between them on every call, so getItemCount, containsItem and createFragment all
 * follow the current value of enrolled. Item ids equal positions, which lets containsItem answer
 * by using an id directly as a map key.
 */
package com.calvetro.matador.view.home.app;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.Map;

import kotlin.Pair;

import gj.a_2;

import app.screens.ResourceFragment;

import se.i_2;

public final class AppsPagerAdapter extends FragmentStateAdapter {
    /**
     * This field is not final. Changing it switches which map getTabs returns, so the count and
     * the fragments follow the new value.
     */
    public boolean enrolled;
    public final Map enrolledTabs;
    public final Map notEnrolledTabs;
    public final Context context;

    public AppsPagerAdapter(Context ctx, FragmentManager fragmentManager, Lifecycle lifecycle,
                            boolean enrolled
    ) {
        super(fragmentManager, lifecycle);
        i_2.Q(lifecycle, "lifecycle");
        this.context = ctx;
        // Keys 0 and 1 are the positions, and each value is a factory that createFragment invokes.
        enrolledTabs = kotlin.collections.MapsKt.mapOf(new Pair[]{
                new Pair<>(0, AppsPagerAdapter$enrolledMapTab$1.e),
                new Pair<>(1, AppsPagerAdapter$enrolledMapTab$2.e)
        });
        notEnrolledTabs = kotlin.collections.MapsKt.mapOf(new Pair<>(0, AppsPagerAdapter$notEnrolledMapTab$1.e));
        this.enrolled = enrolled;
    }

    @Override
    public final int getItemCount() {
        return getTabs().size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final boolean containsItem(long itemId) {
        // An id that is missing from the current map reports false. For example, id 1 reports
        // false while enrolled is false.
        return getTabs().containsKey(Integer.valueOf((int) itemId));
    }

    @Override
    public final Fragment createFragment(int position) {
        a_2 tabFactory = (a_2) getTabs().get(position);
        if (tabFactory != null) {
            Fragment tmp = (Fragment) tabFactory.invoke();
            if (tmp != null) return tmp;
        }
        // This is reached when the position has no entry or its factory returns null. For example,
        // position 1 while not enrolled.
        throw new IndexOutOfBoundsException();
    }

    public final Map getTabs() {
        return this.enrolled ? enrolledTabs : notEnrolledTabs;
    }

    /** The tab's title: "Installed" for the first tab, "Managed" for the second. */
    public final String getTabTitle(Context ctx, int position) {
        return ctx.getString(position == 0 ? com.calvetro.matador.R.string.installed : com.calvetro.matador.R.string.managed);
    }

    /** Rebuilds the pages after enrolled changed. */
    public final void refresh() {
        notifyDataSetChanged();
    }
}

/*
 * Holds the views of a tabbed screen (an app bar with a toolbar, a tab strip and a ViewPager2
 * pager inside a container) plus a title string in mTitle. Subclasses supply the view references
 * and implement setTitle.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import share.ui.ElevationAppBarLayout;

public abstract class ToolbarTabsBinding extends androidx.databinding.m_2 {
    public static final int LOCAL_FIELD_COUNT;
    public String mTitle;
    public final ElevationAppBarLayout appBar;
    public final ConstraintLayout container;
    public final TabLayout tabLayout;
    public final MaterialToolbar toolbar;
    public final ViewPager2 pager;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ToolbarTabsBinding(Object bindingComponent, View root
        , ElevationAppBarLayout appBar
        , ConstraintLayout container
        , TabLayout tabLayout
        , MaterialToolbar toolbar
        , ViewPager2 pager
        ) {
        // Passes zero observed local fields, matching LOCAL_FIELD_COUNT; the views are stored as
        // given.
        super(bindingComponent, root, 0);
        this.appBar = appBar;
        this.container = container;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.pager = pager;
    }

    /**
     * Each concrete binding decides how the title reaches the views.
     */
    public abstract void setTitle(String Title);

    /** The tabbed pager's binding (custom_pager). */
    public static ToolbarTabsBinding bind(View view) {
        return (ToolbarTabsBinding) androidx.databinding.ViewDataBinding.bind(null, view, com.calvetro.matador.R.layout.custom_pager);
    }

    public String getTitle() {
        return mTitle;
    }

    /** The tab strip, as the apps pager's collectors name it. */
    public TabLayout getTab() {
        return tabLayout;
    }

    /** The pager, as the tab-switch collector names it. */
    public ViewPager2 getList() {
        return pager;
    }
}

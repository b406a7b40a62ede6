/*
 * Binds a tabbed screen: an app bar, a toolbar, tabs and a pager. setTitle stores the title, marks
 * bit 1 and triggers b(41) and r(). The constructor's l() sets bit 2, which sets up the app bar
 * and toolbar once. e() applies the title under mask 3, so the title is written both on the
 * initial pass and after every setTitle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.calvetro.matador.R;

import share.ui.ElevationAppBarLayout;
import share.util.ViewUtils;

public final class TabsBinding extends ToolbarTabsBinding {

    public long dirtyFlags;
    /**
     * The tab layout and the pager are found by id and placed in slots 3 and 4.
     */
    public static final SparseIntArray viewIds;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        viewIds.put(R.id.tab, 3);
        viewIds.put(R.id.vPager, 4);
    }

    public TabsBinding(androidx.databinding.DataBindingComponent component, View coordinatorLayout) {
        this(component, coordinatorLayout,
                androidx.databinding.m_2.o(component, coordinatorLayout, 5, null, viewIds));
    }

    // Receives the views looked up by the public constructor.
    private TabsBinding(androidx.databinding.DataBindingComponent component, View coordinatorLayout, Object[] l) {
        // Slot 0 is the container, slot 1 the app bar and slot 2 the toolbar. Slots 3 and 4 come
        // from viewIds.
        super(component, coordinatorLayout, (ElevationAppBarLayout) l[1], (ConstraintLayout) l[0],
                (TabLayout) l[3], (MaterialToolbar) l[2], (ViewPager2) l[4]);
        dirtyFlags = -1;
        this.appBar.setTag(null);
        this.container.setTag(null);
        this.toolbar.setTag(null);
        coordinatorLayout.setTag(R.id.dataBinding, this);
        this.l();
    }

    @Override
    public final boolean p(int integer, Object prev, int sub) {
        return false;
    }


    @Override
    public final void setTitle(String str) {
        // The title is written before the flag is set. An e() pass that clears the flags
        // afterwards therefore always reads the new value.
        this.mTitle = str;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        b(41);
        r();
    }

    @Override
    public final void e() {
        final long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final String str = this.mTitle;
        final long titleDirty = 3L & dirty;
        // Bit 2 is set only by l(), so this app bar and toolbar setup runs only after a reset, not
        // after title changes.
        if ((dirty & 2L) != 0L) {
            ViewUtils.setEnabledState(this.appBar, false);
            com.launchdarkly.sdk.android.s0_2.o(this.toolbar, Boolean.FALSE);
        }
        // Example: after setTitle("x") the flags are 1. 1 & 3 sets the toolbar title, and 1 & 2 =
        // 0 skips the setup.
        if (titleDirty != 0L) {
            this.toolbar.setTitle(str);
        }
    }


    @Override
    public final boolean j() {
        synchronized (this) {
            return (this.dirtyFlags != 0);
        }
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        r();
    }
}

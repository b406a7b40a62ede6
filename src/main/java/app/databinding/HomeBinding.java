/*
 * Binds the home screen's searchable app list, which has a count bubble and an empty-state
 * include, to InstalledAppViewModel. The constructor inflates 12 view slots, including two child
 * bindings, and sets each child's j field to this binding. l() sets bit 8 and resets both
 * children. e() binds the click listener and list adapter under bit 8, and the count bubble under
 * mask 0xA, then calls f() on both children on every pass. j() and u() also cascade to both
 * children, so the three bindings stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SearchView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.calvetro.matador.R;
import com.calvetro.matador.view.home.app.InstalledAppViewModel;

import adapters.BindingAdapters;
import app.ui.click.ClickHandler;
import app.ui.click.DotClickListener;
import share.ui.ElevationAppBarLayout;
import views.CompatUtils;

public final class HomeBinding extends AppSearchBinding implements ClickHandler {

    /**
     * The size 12 matches the 12 view slots looked up below.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(12);
    public long dirtyFlags;
    public final FrameLayout container;
    public final CountBinding textBubble;
    public final DotClickListener clickHandler;

    static {
        // The text_bubble binding goes into slot 4 under the view in slot 1, and no_data into slot
        // 5 under slot 2. This matches the casts of l[4] and l[5].
        includedLayouts.setIncludes(1, new String[]{"text_bubble"}, new int[]{4}, new int[]{R.layout.text_bubble});
        includedLayouts.setIncludes(2, new String[]{"no_data"}, new int[]{5}, new int[]{R.layout.no_data});
    }

    public static final SparseIntArray viewIds;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        viewIds.put(R.id.app_bar, 6);
        viewIds.put(R.id.motionLayout, 7);
        viewIds.put(R.id.headerContent, 8);
        viewIds.put(R.id.searchContainer, 9);
        viewIds.put(R.id.searchView, 10);
        viewIds.put(R.id.filterIcon, 11);
    }


    /**
     * Looks up 12 views with both the include table and the id table.
     */
    public HomeBinding(androidx.databinding.DataBindingComponent component, View coordinator) {
        this(component, coordinator,
                androidx.databinding.m_2.o(component, coordinator, 12, includedLayouts, viewIds));
    }

    // Receives the views looked up by the public constructor.
    private HomeBinding(androidx.databinding.DataBindingComponent component, View coordinator, Object[] l) {
        // The app bar is in slot 6, the content in slot 8 and the search view in slot 10, all from
        // viewIds. The coordinator is in slot 0 and the list in slot 3.
        super(component, coordinator, (ElevationAppBarLayout) l[6], (CoordinatorLayout) l[0],
                (ConstraintLayout) l[8], (TextBindingBase2) l[5], (RecyclerView) l[3], (SearchView) l[10]);
        ImageView filterIcon = (ImageView) l[11];
        CollapsingToolbarLayout motionLayout = (CollapsingToolbarLayout) l[7];
        MaterialCardView searchContainer = (MaterialCardView) l[9];
        this.dirtyFlags = -1L;
        this.coordinatorLayout.setTag(null);
        this.container = (FrameLayout) l[1];
        this.container.setTag(null);
        this.textBubble = (CountBinding) l[4];
        if (this.textBubble != null) {
            setContainedBinding(this.textBubble);
        }
        ((FrameLayout) l[2]).setTag(null);
        if (this.includedList != null) {
            setContainedBinding(this.includedList);
        }
        this.recyclerView.setTag(null);
        coordinator.setTag(R.id.dataBinding, this);
        // The container's click listener, installed during the bit 8 pass of e().
        clickHandler = new DotClickListener(this, 1, 0);
        this.l();
    }

    @Override
    public final void onClick(int variation) {
        final InstalledAppViewModel viewFlags = this.viewModel;
        if (viewFlags != null) {
            viewFlags.onClickFilter();
        }
    }


    @Override
    public final boolean p(int integer, Object prev, int sub) {
        boolean result = false;
        // Only field 0, the TextBindingBase2, is handled, and only for sub-id 0, which sets bit 1 and
        // reports the change. Any other combination returns false.
        switch (integer) {
            case 0: {
                final TextBindingBase2 noDataBinding = (TextBindingBase2) prev;
                if (sub == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        result = true;
                    }
                }
                break;
            }
        }
        return result;
    }


    @Override
    public final void e() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Integer count = this.appCount;
        final long countDirty = 0xAL & dirty;
        boolean showBubble = false;
        // Example: after l() the flags are 8, and 8 & 0xA = 8, so a count whose m_2.s value is 3
        // shows the bubble. A value of 0 hides it.
        if (countDirty != 0L && androidx.databinding.m_2.s(count) > 0) {
            showBubble = true;
        }
        // Bit 8 comes only from l(), so the listener, adapter and layout are bound once per reset.
        if ((dirty & 0x8) != 0) {
            this.container.setOnClickListener(this.clickHandler);
            BindingAdapters.bindListAdapter(this.recyclerView);
            BindingAdapters.bindListLayout(this.recyclerView);
        }
        if (countDirty != 0L) {
            CompatUtils.setVisible(this.textBubble.e_2, showBubble);
            this.textBubble.setCount(count);
        }
        // The children are called on every pass, whatever the flags are.
        executeBindingsOn(this.textBubble);
        executeBindingsOn(this.includedList);
    }


    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.textBubble.hasPendingBindings()) {
            return true;
        }
        if (this.includedList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            // The children are reset before r(), so they are marked dirty too.
            this.dirtyFlags = 0x8;
        }
        this.textBubble.invalidateAll();
        this.includedList.invalidateAll();
        this.r();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.textBubble.setLifecycleOwner(owner);
        this.includedList.setLifecycleOwner(owner);
    }
}

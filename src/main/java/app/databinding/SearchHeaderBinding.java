/*
 * Binds a coordinator layout with a search header and an included simple_list layout. mapBindings
 * fills seven slots. The superclass keeps the coordinator, the included BaseListBinding from slot
 * 1 and the SearchView from slot 6. The app bar, collapsing toolbar, header and search card are
 * only cast to locals. No variables are bound, so executeBindings just clears the flags and
 * flushes the included list. The flags serve only hasPendingBindings and the forwarding of
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SearchView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.calvetro.matador.R;
import share.ui.ElevationAppBarLayout;

public final class SearchHeaderBinding extends BaseSearchBarBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        includes = new IncludedLayouts(7);
        // The simple_list include sits under the root, slot 0, and its binding is read back from
        // slot 1.
        includes.setIncludes(0, new String[] {"simple_list"}, new int[] {1}, new int[] {R.layout.simple_list});
        viewIdMap = new SparseIntArray();
        // These ids let mapBindings place views that have no binding expressions into slots 2 to
        // 6.
        viewIdMap.put(R.id.app_bar, 2);
        viewIdMap.put(R.id.motionLayout, 3);
        viewIdMap.put(R.id.headerContent, 4);
        viewIdMap.put(R.id.searchContainer, 5);
        viewIdMap.put(R.id.searchView, 6);
    }

    public SearchHeaderBinding(DataBindingComponent component, View parent) {
        this(component, parent, mapBindings(component, parent, 7, includes, viewIdMap));
    }

    private SearchHeaderBinding(DataBindingComponent component, View parent, Object[] views) {
        super(component, parent, (CoordinatorLayout) views[0], (BaseListBinding) views[1], (SearchView) views[6]);

        dirtyFlags = -1L;

        // views looked up by id but not kept as fields
        ElevationAppBarLayout appBar = (ElevationAppBarLayout) views[2];
        ConstraintLayout headerView = (ConstraintLayout) views[4];
        CollapsingToolbarLayout motionView = (CollapsingToolbarLayout) views[3];
        MaterialCardView searchContainerView = (MaterialCardView) views[5];

        container.setTag(null);
        // Linking the include back lets its changes reach this binding's onFieldChange as local
        // field 0.
        if (includeHeaderContent != null) {
            setContainedBinding(includeHeaderContent);
        }

        parent.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {

        synchronized (this) {
            // No view of its own depends on the bits, so they are cleared without being read.
            dirtyFlags = 0;
        }

        executeBindingsOn(includeHeaderContent);
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }

        // Pending work in the included list also makes this binding report pending work.
        if (includeHeaderContent.hasPendingBindings())
            return true;

        return false;
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Bit 4 marks full invalidation and bit 1 marks a change in the include.
            dirtyFlags = 0b100;
        }

        includeHeaderContent.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int field, Object value, int binding) {
        switch (field) {
            // local field 0 is the included simple_list binding
            case 0:
                return onChangeListBinding((BaseListBinding) value, binding);
            default:
                return false;
        }
    }

    private boolean onChangeListBinding(BaseListBinding binding, int field) {
        boolean result = false;

        switch (field) {
            // 0 means every property of the included binding changed
            case 0:
                synchronized (this) {
                    // Sets bit 1 so that hasPendingBindings reports true until the next pass.
                    dirtyFlags |= 1L;
                }

                result = true;
                break;
        }

        return result;
    }
}

/*
 * Data binding for a layout of an app bar, a toolbar and a map view inside a FrameLayout root. The
 * constructor has m_2.o map four views using idIndex, passes the app bar, map view and toolbar to
 * MapToolbarBinding2, tags itself on the root and calls l(). l() sets bit 0 and calls r(). When
 * e() sees that bit, it passes the app bar and false to ViewUtils.configure and passes the toolbar
 * and Boolean.TRUE to s0_2.o.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.calvetro.matador.R;
import com.calvetro.matador.widget.MapViewInScrollView;
import com.launchdarkly.sdk.android.s0_2;

import share.ui.ElevationAppBarLayout;
import share.util.ViewUtils;

public final class MapToolbarBinding extends MapToolbarBinding2 {
    public static final SparseIntArray idIndex;
    public long dirtyFlags;

    public MapToolbarBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, androidx.databinding.m_2.o(component, view, 4, null, idIndex));
    }

    // Index 0 of the mapped views is the layout root
    private MapToolbarBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (ElevationAppBarLayout) bindings[1], (MapViewInScrollView) bindings[3], (MaterialToolbar) bindings[2]);
        // All bits are set here, but l() immediately overwrites them with 1.
        this.dirtyFlags = -1;
        super.appBar.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        super.toolbar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        l();
    }

    @Override
    public final void e() {
        long flags;
        // Takes and clears the flags under the lock that l() and j() also use, so each mark is
        // applied at most once.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The values applied are constants, so the work runs only after l() sets bit 0 again.
        if (((flags & 1) != 0)) {
            ViewUtils.configure(super.appBar, false);
            s0_2.o(super.toolbar, Boolean.TRUE);
        }
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void l() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        r();
    }

    @Override
    public final boolean p(int localFieldId, Object object, int fieldId) {
        // No observed fields, so field changes never mark this binding dirty.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idIndex = sparseIntArray;
        // Only the map view id is listed, at slot 3, which the constructor casts to
        // MapViewInScrollView.
        sparseIntArray.put(R.id.mapView, 3);
    }
}

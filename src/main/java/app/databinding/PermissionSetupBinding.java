/*
 * Binds a permission setup screen: a toolbar titled from resources, two explanatory texts that
 * include the app's name, and rows and a skip text found by id. It has no variables, so only
 * invalidateAll sets its single dirty bit, and one pass writes all of the fixed text. After that
 * pass nothing changes until the next invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.MaterialToolbar;
import com.calvetro.matador.R;

import adapters.BindingAdapters;
import share.ui.ElevationAppBarLayout;
import share.util.ViewUtils;

public final class PermissionSetupBinding extends AppBarBinding2 {

    public static final SparseIntArray viewIdMap;

    public final TextView packageUsageText;
    public final TextView locationText;

    public long dirtyFlags;

    static {
        // Slots 5 to 9 hold views found by id instead of by binding tag: the two permission rows,
        // their granted labels and the skip text.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.packageUsageView, 5);
        viewIdMap.put(R.id.packageUsageGranted, 6);
        viewIdMap.put(R.id.locationView, 7);
        viewIdMap.put(R.id.locationGranted, 8);
        viewIdMap.put(R.id.skipTv, 9);
    }

    public PermissionSetupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    private PermissionSetupBinding(DataBindingComponent bindingComponent, View root, Object[] obj) {
        // There are ten slots: 0 is the coordinator root, 1 and 2 are the app bar and toolbar
        // passed to the parent, and 3 and 4 are the two content texts.
        super(bindingComponent, root, (ElevationAppBarLayout) obj[1], (MaterialToolbar) obj[2]);
        TextView locationGranted = (TextView) obj[8];
        LinearLayout locationView = (LinearLayout) obj[7];
        TextView packageUsageGranted = (TextView) obj[6];
        LinearLayout packageUsageView = (LinearLayout) obj[5];
        TextView skipText = (TextView) obj[9];

        this.dirtyFlags = -1L;

        ((ElevationAppBarLayout) obj[1]).setTag(null);
        ((CoordinatorLayout) obj[0]).setTag(null);
        // The content texts are kept as fields because executeBindings writes to them.
        this.packageUsageText = (TextView) obj[3];
        this.packageUsageText.setTag(null);
        this.locationText = (TextView) obj[4];
        this.locationText.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        if ((dirtyFlags & 1L) != 0) {
            ViewUtils.applyInsets(this.appBar, false);
            // The app name string is looked up first and then inserted into the content string as
            // its format argument.
            BindingAdapters.setText(this.packageUsageText,
                    this.packageUsageText.getResources().getString(R.string.package_usage_content, this.packageUsageText.getResources().getString(R.string.app_name)));
            BindingAdapters.setText(this.locationText,
                    this.locationText.getResources().getString(R.string.location_permission_content, this.locationText.getResources().getString(R.string.app_name)));
            this.toolbar.setTitle(this.toolbar.getResources().getString(R.string.setup));
            com.launchdarkly.sdk.android.s0_2.o(this.toolbar, Boolean.FALSE);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit that executeBindings tests.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so only invalidateAll can schedule work.
        return false;
    }
}

/*
 * Binds a permission bottom sheet for one AppWithPermission. The app name goes to versionView, and
 * the app icon is loaded into iconView through the stored request manager. Three clickable views
 * use DotClickListener instances that call back into onClick with a source number. onClick then
 * forwards the tap to the PermissionBSViewModel. The constructor maps ten slots, clears the
 * binding tags, creates the listeners and schedules a full pass. executeBindings reads item and
 * requestManager once per pass and uses the dirty bits to decide what to refresh.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvetro.matador.R;
import com.calvetro.matador.model.AppItemUi;
import com.calvetro.matador.view.permission.PermissionBSViewModel;

import adapters.BindingAdapters;
import app.dashboard.model.AppWithPermission;
import images.AppUtils;
import app.ui.click.ClickHandler;
import app.ui.click.DotClickListener;

public final class PermissionBottomSheetBinding2 extends app.databinding.PermissionBindingBase implements ClickHandler {

    /**
     * The views mapped here have no binding tag, so their ids are mapped to slots 6 to 9 for
     * mapBindings to locate them.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Each listener carries the source number that onClick switches on: allow is 2, deny is 3 and
     * close is 1.
     */
    public final DotClickListener allowCallback;

    public final DotClickListener denyCallback;

    /**
     * Bit 1 refreshes both the name and the icon, bit 4 refreshes only the icon, and bit 8 is the
     * full pass that also attaches the listeners.
     */
    public long dirtyFlags;

    public final DotClickListener closeCallback;

    static {
        PermissionBottomSheetBinding2.viewIdMap.put(R.id.appDetailDivider, 6);
        PermissionBottomSheetBinding2.viewIdMap.put(R.id.view, 7);
        PermissionBottomSheetBinding2.viewIdMap.put(R.id.textView25, 8);
        PermissionBottomSheetBinding2.viewIdMap.put(R.id.permission_description, 9);
    }

    public PermissionBottomSheetBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, PermissionBottomSheetBinding2.viewIdMap));
    }

    private PermissionBottomSheetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 3 title, 6 divider, 1 icon, 5 subtitle, 4 content and 2 version; slot 0 is
        // the root LinearLayout.
        super(bindingComponent, root, (TextView) bindings[3], (View) bindings[6], (ShapeableImageView) bindings[1], (TextView) bindings[5], (LinearLayout) bindings[4], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        super.title.setTag(null);
        super.iconView.setTag(null);
        super.subtitle.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        super.contentLayout.setTag(null);
        super.version.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The listeners are created before invalidateAll because the first executeBindings
        // attaches them.
        this.allowCallback = new DotClickListener(this, 2, 0);
        this.denyCallback = new DotClickListener(this, 3, 0);
        this.closeCallback = new DotClickListener(this, 1, 0);
        this.invalidateAll();
    }

    @Override
    public final void onClick(int source) {
        PermissionBSViewModel permissionBSViewModel1;
        PermissionBSViewModel permissionBSViewModel = null;
        // Source 1 opens the app detail, 2 opens the app settings and 3 cancels. With a null
        // viewModel or an unknown source nothing happens.
        switch (source) {
            case 1:
                permissionBSViewModel1 = super.viewModel;
                if (permissionBSViewModel1 != null) {
                    permissionBSViewModel = permissionBSViewModel1;
                }
                if (permissionBSViewModel != null) {
                    permissionBSViewModel.onClickAppDetail();
                }
                break;
            case 2:
                permissionBSViewModel1 = super.viewModel;
                if (permissionBSViewModel1 != null) {
                    permissionBSViewModel = permissionBSViewModel1;
                }
                if (permissionBSViewModel != null) {
                    permissionBSViewModel.onClickAppSetting();
                }
                break;
            case 3:
                permissionBSViewModel1 = super.viewModel;
                if (permissionBSViewModel1 != null) {
                    permissionBSViewModel = permissionBSViewModel1;
                }
                if (permissionBSViewModel != null) {
                    permissionBSViewModel.onClickCancel();
                }
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AppWithPermission appWithPermission = super.listener;
        com.bumptech.glide.RequestManager requestManager1 = super.requestManager;
        // Example: with dirty 0x4, 0xD & 4 is non-zero, so the icon reloads, but 0x9 & 4 is zero,
        // so the name is neither computed nor set.
        long iconFlags = 0xDL & l;
        Drawable drawable = null;
        String str;
        if (iconFlags != 0L) {
            AppItemUi app;
            if (appWithPermission != null) {
                app = appWithPermission.app;
            } else {
                app = null;
            }
            // When the item or its app is null, str and drawable stay null, so the text is set to
            // null and a null drawable is passed to the loader.
            str = (l & 0x9L) != 0L && app != null ? app.name : null;
            if (app != null) {
                drawable = app.icon;
            }
        } else {
            str = null;
        }
        // The listeners are attached only on a full pass (bit 8), since they never change after
        // construction.
        if ((8L & l) != 0L) {
            super.title.setOnClickListener(this.closeCallback);
            super.subtitle.setOnClickListener(this.denyCallback);
            super.contentLayout.setOnClickListener(this.allowCallback);
        }
        if (iconFlags != 0L) {
            AppUtils.loadDrawable(super.iconView, requestManager1, drawable);
        }
        if ((0x9L & l) != 0L) {
            BindingAdapters.setText(super.version, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean b = true;
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return b;
            }
            b = false;
        }
        return b;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered with this binding, so a field change never triggers
        // a rebind.
        return false;
    }
}

/*
 * Binds a permission row: an icon resource and a plural count label taken from an AppsPermissions
 * item. The constructor maps three slots, clears their tags and requests a first bind.
 * executeBindings takes the icon id from isPermissionGroupCode and the list size from
 * permissionType. It then formats the number_of_apps plural for that size into the label.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvetro.matador.R;
import com.calvetro.matador.model.PermissionType;

import java.util.List;

import app.report.AppsPermissions;
import adapters.BindingAdapters;

public final class PermissionListBinding extends PermissionItemBaseBinding {
    public long mDirtyFlags;

    public PermissionListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private PermissionListBinding(DataBindingComponent bindingComponent, View root, Object[] objArrMapBindings) {
        super(bindingComponent, root, (ImageView) objArrMapBindings[1], (TextView) objArrMapBindings[2]);
        this.mDirtyFlags = -1L;

        this.icon.setTag(null);
        ((ConstraintLayout) objArrMapBindings[0]).setTag(null);
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        String str = null;
        int iconRes = 0;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;

        }
        AppsPermissions data = this.item;
        List<?> permissionList = null;
        // invalidateAll sets 2, and 2 & 3 is nonzero, so a full invalidation recomputes both the
        // icon and the label.
        if ((j & 3) != 0) {
            PermissionType permissionType;
            if (data != null) {
                // The int returned here is passed unchanged to setImageResource as a resource id.
                iconRes = data.iconRes;
                permissionType = data.permissionType;
            } else {
                permissionType = null;
                iconRes = 0;
            }
            if (permissionType != null) {
                permissionList = permissionType.getPermissionList();
            }
            int size;
            // A null item, a null type or a null list all count as 0 entries.
            if (permissionList != null) {
                size = permissionList.size();
            } else {
                size = 0;
            }
            // For example, a list of 3 entries picks the plural form for 3 and formats it with 3;
            // the second call's result is the one kept.
            this.label.getResources().getQuantityString(R.plurals.number_of_apps, size, Integer.valueOf(size));
            str = this.label.getResources().getQuantityString(R.plurals.number_of_apps, size, Integer.valueOf(size));
        }
        if ((j & 3) != 0) {
            ImageView icon = this.icon;
            se.i_2.Q(icon, "<this>");
            // With a null item iconRes is 0, and that value is passed as is.
            icon.setImageResource(iconRes);
            BindingAdapters.setText(this.label, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}

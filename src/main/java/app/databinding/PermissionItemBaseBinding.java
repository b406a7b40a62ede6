/*
 * Holds an icon view, a label view and the AppsPermissions entry they show, as the base for a
 * generated binding that sets both views from item when it rebinds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.report.AppsPermissions;

public abstract class PermissionItemBaseBinding extends androidx.databinding.m_2 {
    public static final int NO_ID = 0;
    public final ImageView icon;
    public final TextView label;
    /** The icon under the name the home permission row sizes (AppImageViewHolder). */
    public final ImageView imageView2;
    public AppsPermissions item;

    public PermissionItemBaseBinding(Object obj, View child, ImageView icon, TextView label) {
        super(obj, child, 0);
        this.icon = icon;
        this.label = label;
        this.imageView2 = icon;


    }

    /** Sets the row's item and rebinds it on the next frame (the list adapters' setItem). */
    public void setItem(app.report.AppsPermissions value) {
        this.item = value;
        invalidateAll();
    }

    /**
     * Inflates permission_and_apps_item and attaches it to root only when attachToRoot is true. The result is cast,
     * so the layout must map to a PermissionItemBaseBinding.
     */
    public static PermissionItemBaseBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return (PermissionItemBaseBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.calvetro.matador.R.layout.permission_and_apps_item, root, attachToRoot, null);
    }
}

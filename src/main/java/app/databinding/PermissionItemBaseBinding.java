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
    public AppsPermissions item;

    public PermissionItemBaseBinding(Object obj, View child, ImageView icon, TextView label) {
        super(obj, child, 0);
        this.icon = icon;
        this.label = label;


    }
}

/*
 * Base for a selectable app-item binding that holds a content layout, an icon and a label view
 * supplied by a subclass. A subclass must implement setters for an AppItemUi model and a Glide
 * request manager, and public fields of those types are declared here. The 0 passed upward
 * declares no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvetro.matador.model.AppItemUi;

public abstract class SelectableItemBindingBase extends androidx.databinding.m_2 {
    public SelectableItemBindingBase(Object _bindingComponent, View _root
        , LinearLayout contentLayout, ShapeableImageView iconView, TextView label) {
        super(_bindingComponent, _root, 0);
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.label = label;
    }
    public final LinearLayout contentLayout;
    public final ShapeableImageView iconView;
    public final TextView label;
    public abstract void setModel(AppItemUi model);

    public abstract void setRequestManager(com.bumptech.glide.RequestManager requestManager);

    /**
     * Not final and null until something assigns them.
     */
    public AppItemUi model;
    public com.bumptech.glide.RequestManager requestManager;
}

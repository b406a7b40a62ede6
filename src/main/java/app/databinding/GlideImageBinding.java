/*
 * Abstract binding for an icon and a label; subclasses read its model, request manager and
 * visibility flag variables when they rebind. It reserves no observed-field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dashboard.model.AppItemViewModel;

public abstract class GlideImageBinding extends androidx.databinding.m_2 {

    public static final int bindingVersion;

    public final ImageView iconView;
    public final TextView labelView;
    public AppItemViewModel bindingModel;
    public com.bumptech.glide.RequestManager requestManager;
    /**
     * This is a boxed Boolean, so it can be null as well as true or false.
     */
    public Boolean visibleFlag;

    static {
        bindingVersion = 0;
    }

    public GlideImageBinding(Object bindingComponent, View root, ImageView iconView, TextView labelView) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.labelView = labelView;
    }
}

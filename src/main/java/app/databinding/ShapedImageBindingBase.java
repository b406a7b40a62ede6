/*
 * Base class for an app row with a shaped icon, a title, a subtitle and a shaped badge. It adds
 * public item and requestManager fields that subclasses bind, and the 0 passed to the superclass
 * means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.dashboard.model.ManagedApp;

public abstract class ShapedImageBindingBase extends androidx.databinding.m_2 {

    public ShapedImageBindingBase(@Nullable Object bindingComponent, @NonNull View root, @NonNull com.google.android.material.imageview.ShapeableImageView iconView, @NonNull android.widget.TextView titleText, @NonNull android.widget.TextView subtitleText, @NonNull com.google.android.material.imageview.ShapeableImageView badgeView) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.badgeView = badgeView;
    }

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView iconView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView badgeView;
    /**
     * The ManagedApp to show. It stays null until a subclass assigns it.
     */
    public ManagedApp item;
    public com.bumptech.glide.RequestManager requestManager;

    public static final int defaultFlag = 0;

    /**
     * Inflates managed_app_item and attaches it to root only when attachToRoot is true. The result is cast,
     * so the layout must map to a ShapedImageBindingBase.
     */
    public static ShapedImageBindingBase inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return (ShapedImageBindingBase) ViewDataBinding.inflateInternal(inflater, com.calvetro.matador.R.layout.managed_app_item, root, attachToRoot, null);
    }
}

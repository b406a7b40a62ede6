/*
 * Base class shared by two layout shapes. One has a title, a text container and an icon; the other
 * has a shaped image as its container and a title. container is typed as View, so either a
 * TextView or a ShapeableImageView fits it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageBindingBase extends androidx.databinding.m_2 {

    public ImageBindingBase(@Nullable Object bindingComponent, @NonNull View root, @NonNull android.widget.TextView titleText, @NonNull android.widget.TextView container, @NonNull android.widget.ImageView iconView) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.container = container;
        this.iconView = iconView;
    }

    /**
     * This constructor leaves iconView null, so code using the two-view form cannot rely on it.
     */
    public ImageBindingBase(@Nullable Object bindingComponent, @NonNull View root, @NonNull com.google.android.material.imageview.ShapeableImageView container, @NonNull android.widget.TextView titleText) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.titleText = titleText;
    }

    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final View container;
    /**
     * Not final, because only the three-view constructor assigns it.
     */
    public android.widget.ImageView iconView;
}

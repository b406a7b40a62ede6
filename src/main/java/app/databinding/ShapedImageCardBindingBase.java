/*
 * Base class for a card layout with a shaped icon, a plain badge image, a title and a second
 * shaped image. It stores the four views the subclass passes in. The 0 passed to the superclass
 * means no observable fields are tracked, and no bound data fields are declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapedImageCardBindingBase extends androidx.databinding.m_2 {

    public ShapedImageCardBindingBase(@Nullable Object bindingComponent, @NonNull View root, @NonNull com.google.android.material.imageview.ShapeableImageView iconView, @NonNull android.widget.ImageView badgeView, @NonNull android.widget.TextView titleText, @NonNull com.google.android.material.imageview.ShapeableImageView imageView) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.titleText = titleText;
        this.imageView = imageView;
    }

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView iconView;
    /**
     * A plain ImageView, unlike the shaped badge used in ShapedImageBindingBase.
     */
    @NonNull
    public final android.widget.ImageView badgeView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imageView;

    public static final int defaultFlag = 0;
}

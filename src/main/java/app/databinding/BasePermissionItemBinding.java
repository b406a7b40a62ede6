/*
 * Abstract holder for a permission row (permission_item): the shaped app icon, the plain "more"
 * badge image, the permission title and the shaped permission icon, all kept by
 * ShapedImageCardBindingBase. PermissionItemBinding is the generated subclass that maps the ids.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BasePermissionItemBinding extends ShapedImageCardBindingBase {

    public BasePermissionItemBinding(@Nullable Object bindingComponent, @NonNull View root,
            @NonNull com.google.android.material.imageview.ShapeableImageView iconView,
            @NonNull android.widget.ImageView badgeView, @NonNull android.widget.TextView titleText,
            @NonNull com.google.android.material.imageview.ShapeableImageView imageView) {
        super(bindingComponent, root, iconView, badgeView, titleText, imageView);
    }

    /**
     * Inflates permission_item and attaches it to root only when attachToRoot is true. The result
     * is cast, so the layout must map to a BasePermissionItemBinding (PermissionItemBinding).
     */
    public static BasePermissionItemBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return (BasePermissionItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.calvetro.matador.R.layout.permission_item, root, attachToRoot, null);
    }
}

/*
 * Base class for a row with an icon, a title and a subtitle. It adds public appInfo and
 * requestManager fields for subclasses to bind, and the 0 passed to the superclass means no
 * observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBindingBase extends androidx.databinding.m_2 {

    public ImageTextBindingBase(@Nullable Object bindingComponent, @NonNull View root, @NonNull android.widget.ImageView iconView, @NonNull android.widget.TextView titleText, @NonNull android.widget.TextView subtitleText) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    /**
     * Null until a subclass assigns it.
     */
    public com.calvetro.matador.model.AppItemUi appInfo;
    public com.bumptech.glide.RequestManager requestManager;

    public static final int defaultFlag = 0;

    /**
     * Inflates app_view_recommendations_item and attaches it to root only when attachToRoot is true. The result is cast,
     * so the layout must map to a ImageTextBindingBase.
     */
    public static ImageTextBindingBase inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return (ImageTextBindingBase) ViewDataBinding.inflateInternal(inflater, com.calvetro.matador.R.layout.app_view_recommendations_item, root, attachToRoot, null);
    }
}

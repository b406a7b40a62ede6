/*
 * Abstract base for a card layout binding that keeps final references to an avatar image, two
 * buttons, a container and four text views, all supplied by a subclass constructor. It registers
 * no observable fields with ViewDataBinding and exposes a mutable AppInfo viewModel and a
 * requestManager for subclasses to read while binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.dashboard.model.AppInfo;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeableCardBinding extends androidx.databinding.m_2 {

    public static final int NO_FLAGS = 0;

    public ShapeableCardBinding(
            final Object bindingComponent,
            final View root,
            final ShapeableImageView avatarImage,
            final Button actionButton,
            final ConstraintLayout container,
            final TextView titleText,
            final TextView subtitleText,
            final TextView detailText,
            final TextView footerText,
            final MaterialButton primaryButton
    ) {
        // NO_FLAGS, which is zero, is passed as ViewDataBinding's count of observable local
        // fields, so this base adds no field-change callbacks.
        super(bindingComponent, root, NO_FLAGS);

        this.avatarImage = avatarImage;
        this.actionButton = actionButton;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.footerText = footerText;
        this.primaryButton = primaryButton;
    }

    //  Fields
    // ---------------------------------------

    // Variable Fields
    public AppInfo viewModel;

    // View Fields
    public final ShapeableImageView avatarImage;
    public final Button actionButton;
    public final ConstraintLayout container;
    public final MaterialButton primaryButton;
    public final TextView detailText, footerText, subtitleText;

    public com.bumptech.glide.RequestManager requestManager;

    /** Title of this card. */
    public final TextView titleText;

    /** Inflates app_detail_item (attached to root only when attachToRoot is true); the layout maps to a ShapeableCardBinding. */
    public static ShapeableCardBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return (ShapeableCardBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.calvetro.matador.R.layout.app_detail_item, root, attachToRoot, null);
    }
}

/*
 * Abstract binding for an onboarding row with an image, a title and a description. It also holds
 * an image loader and an OnboardingItem in dataBinding for subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dashboard.model.OnboardingItem;

public abstract class ImageTitleBinding extends androidx.databinding.m_2 {
    public static final int NONE;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView descriptionView;
    public com.bumptech.glide.RequestManager imageLoader;
    public OnboardingItem dataBinding;

    static {
        NONE = 0;
    }

    public ImageTitleBinding(Object _bindingComponent, View _root
            , ImageView imageView, TextView detailView, TextView descriptionView
    ) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        // The constructor parameter named detailView is stored as titleView.
        this.titleView = detailView;
        this.descriptionView = descriptionView;
    }

    /** Sets the row's dataBinding and rebinds it on the next frame (the list adapters' setItem). */
    public void setItem(app.dashboard.model.OnboardingItem value) {
        this.dataBinding = value;
        invalidateAll();
    }

    /** Sets the row's imageLoader and rebinds it on the next frame (the list adapters' setRequestManager). */
    public void setRequestManager(com.bumptech.glide.RequestManager value) {
        this.imageLoader = value;
        invalidateAll();
    }

    /**
     * Inflates onboarding_item and attaches it to root only when attachToRoot is true. The result is cast,
     * so the layout must map to a ImageTitleBinding.
     */
    public static ImageTitleBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return (ImageTitleBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.calvetro.matador.R.layout.onboarding_item, root, attachToRoot, null);
    }
}

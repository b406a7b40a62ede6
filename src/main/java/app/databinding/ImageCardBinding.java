/*
 * Abstract base binding for a card with an image, a caption and an action button. It holds an
 * AppItem and the requestManager field for a subclass to bind, observes no local fields, and only
 * stores the views it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import app.dashboard.model.AppItem;

public abstract class ImageCardBinding extends androidx.databinding.m_2 {

   public final ShapeableImageView image;

   public final MaterialButton actionButton;

   public final ConstraintLayout card;

   public final TextView caption;

   public RequestManager requestManager;

   public AppItem item;
   public static final int VARIABLE_ID = 0;

   public ImageCardBinding(Object _bindingComponent, View _root, ShapeableImageView image, MaterialButton actionButton, ConstraintLayout card, TextView caption) {
      super(_bindingComponent, _root, 0);
      this.image = image;
      this.actionButton = actionButton;
      this.card = card;
      this.caption = caption;
   }

    /** Sets the row's item and rebinds it on the next frame (the list adapters' setItem). */
    public void setItem(app.dashboard.model.AppItem value) {
        this.item = value;
        invalidateAll();
    }

    /** Sets the row's requestManager and rebinds it on the next frame (the list adapters' setRequestManager). */
    public void setRequestManager(com.bumptech.glide.RequestManager value) {
        this.requestManager = value;
        invalidateAll();
    }

    /**
     * Inflates managed_app_detail_item and attaches it to root only when attachToRoot is true. The result is cast,
     * so the layout must map to a ImageCardBinding.
     */
    public static ImageCardBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return (ImageCardBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.calvetro.matador.R.layout.managed_app_detail_item, root, attachToRoot, null);
    }
}

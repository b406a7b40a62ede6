/*
 * Abstract binding for a row with a button, a shaped image and two texts. It carries two mutable
 * variables, an image loader and an AppItemUi, for subclasses to read when they bind. The view
 * references are final.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvetro.matador.model.AppItemUi;

public abstract class ShapeableBinding extends androidx.databinding.m_2 {
    public final Button button;
    public final ShapeableImageView shapeImage;
    public final TextView firstText;
    public final TextView secondText;
    public static final int flagsInit;
    public com.bumptech.glide.RequestManager imageLoader;
    public AppItemUi modelItem;

    static {
        flagsInit = 0;
    }

    public ShapeableBinding(
            Object obj,
            View view,
            Button boundButton,
            ShapeableImageView shapeableImg,
            TextView firstView,
            TextView secondView) {
        super(obj, view, 0);
        this.button = boundButton;
        this.shapeImage = shapeableImg;
        this.firstText = firstView;
        this.secondText = secondView;
    }

    /** Sets the row's modelItem and rebinds it on the next frame (the list adapters' setModelItem). */
    public void setModelItem(com.calvetro.matador.model.AppItemUi value) {
        this.modelItem = value;
        invalidateAll();
    }

    /** Sets the row's imageLoader and rebinds it on the next frame (the list adapters' setImageLoader). */
    public void setImageLoader(com.bumptech.glide.RequestManager value) {
        this.imageLoader = value;
        invalidateAll();
    }

    /**
     * Inflates app_contacting_country_item and attaches it to root only when attachToRoot is true. The result is cast,
     * so the layout must map to a ShapeableBinding.
     */
    public static ShapeableBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return (ShapeableBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.calvetro.matador.R.layout.app_contacting_country_item, root, attachToRoot, null);
    }
}

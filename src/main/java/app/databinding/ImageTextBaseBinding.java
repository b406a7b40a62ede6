/*
 * Holds the views of an image-and-label row: a shapeable image, an icon and a label. It also holds
 * the AppItem2 viewModel and an image loader for the concrete binding. The 0 passed to super means
 * no observable fields are tracked.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBaseBinding extends androidx.databinding.m_2 {



    public final android.widget.ImageView iconView;

    public final android.widget.TextView labelView;

    public final com.google.android.material.imageview.ShapeableImageView imageView;

    // variables

    public app.dashboard.model.AppItem2 viewModel;

    public com.bumptech.glide.RequestManager imageLoader;

    public ImageTextBaseBinding(java.lang.Object obj, android.view.View view, com.google.android.material.imageview.ShapeableImageView shapeableImageView, android.widget.ImageView imageView, android.widget.TextView textView) {
        super(obj, view, 0);
        this.imageView = shapeableImageView;
        this.iconView = imageView;
        this.labelView = textView;
    }

    /**
     * Inflates permission_detail_item and attaches it to root only when attachToRoot is true. The result is cast,
     * so the layout must map to a ImageTextBaseBinding.
     */
    public static ImageTextBaseBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return (ImageTextBaseBinding) ViewDataBinding.inflateInternal(inflater, com.calvetro.matador.R.layout.permission_detail_item, root, attachToRoot, null);
    }
}

/*
 * Wraps a single final ImageView reference behind the BindingContract interface.
 */
package app.databinding;

import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

public final class ImageViewRef implements ViewBinding {
    public final ImageView imageView;

    public ImageViewRef(ImageView image) {
        this.imageView = image;
    }

    @Override
    public ImageView getRoot() {
        return imageView;
    }
}

/*
 * Wraps a single final ImageView reference behind the BindingContract interface.
 */
package app.databinding;

import android.widget.ImageView;

import contract.BindingContract;

public final class ImageViewRef implements BindingContract {
    public final ImageView imageView;

    public ImageViewRef(ImageView image) {
        this.imageView = image;
    }

}

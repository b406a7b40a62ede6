/*
 * Holder that can be rooted at a bare image view or at a base layout binding's e_2 view; it stores
 * neither.
 */
package app.ui.events;

import app.databinding.BaseLayoutBinding;
import app.databinding.ImageViewRef;
import recycler.DrillDownViewHolder;

public final class AppInfoViewHolder extends DrillDownViewHolder {
    public AppInfoViewHolder(ImageViewRef imageViewRef) {
        super(imageViewRef.imageView);
    }

    public AppInfoViewHolder(BaseLayoutBinding baseLayoutBinding) {
        super(baseLayoutBinding.e_2);
    }
}

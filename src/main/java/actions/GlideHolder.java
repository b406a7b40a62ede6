/*
 * Pairs an image-title binding with the Glide RequestManager passed in and stores both for outside
 * use; the row view is the binding's e_2.
 */
package actions;

import com.bumptech.glide.RequestManager;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.ImageTitleBinding;

import recycler.BaseViewHolder;

public final class GlideHolder extends BaseViewHolder {

    public final ImageTitleBinding binding;
    public final RequestManager requestManager;

    public GlideHolder(ImageTitleBinding binding, RequestManager requestManager) {
        super(binding.e_2);
        // The null check reports the argument as rm, not requestManager.
        Intrinsics.checkNotNullParameter(requestManager, "rm");

        this.binding = binding;
        this.requestManager = requestManager;
    }
}

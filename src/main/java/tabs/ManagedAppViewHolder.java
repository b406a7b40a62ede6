/*
 * A list row holder for managed apps that keeps its binding, a Glide request manager and a
 * listener, and routes root-row clicks to a ClickHandler.
 */
package tabs;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.dashboard.model.ManagedApp;

import app.databinding.ShapedImageBindingBase;

import app.view.click.ClickHandler;

import recycler.DrillDownViewHolder;

public final class ManagedAppViewHolder extends DrillDownViewHolder implements app.apps.AppItemHolder {
    public final ShapedImageBindingBase binding;

    public final com.bumptech.glide.RequestManager requestManager;

    public final ManagedAppListener callback;

    /**
     * This stays null until the holder is bound to an item.
     */
    public ManagedApp item;

    public ManagedAppViewHolder(ShapedImageBindingBase binding, com.bumptech.glide.RequestManager requestManager, ManagedAppListener callbacks) {
        super(binding.e_2);
        // The check labels are "rm" and "callback", so a null argument reports those names rather
        // than the constructor's parameter names.
        Intrinsics.checkNotNullParameter(requestManager, "rm");
        Intrinsics.checkNotNullParameter(callbacks, "callback");
        View root = binding.e_2;
        this.binding = binding;
        this.requestManager = requestManager;
        this.callback = callbacks;
        // The whole row is clickable through one ClickHandler built with this holder and the code
        // 23.
        root.setOnClickListener(new ClickHandler(this, 23));
    }

    /**
     * View type 0 is used for this holder's rows.
     */
    public static final int DEFAULT_TYPE = 0;
}

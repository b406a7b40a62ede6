/*
 * Permission row holder that keeps its binding, image loader, callbacks and the currently bound
 * item.
 */
package app.ui.events;

import android.view.View;

import app.dashboard.model.PermissionItem2;
import app.databinding.BasePermissionItemBinding;
import app.view.click.ClickHandler;
import recycler.DrillDownViewHolder;
import com.bumptech.glide.RequestManager;

public final class PermissionViewHolder extends DrillDownViewHolder {
    public static final int LAYOUT_ID;
    public final BasePermissionItemBinding binding;
    public final RequestManager requestManager;
    public PermissionItem2 state;
    public final AppDetailCallbacks callback;

    static {
        LAYOUT_ID = 0;
    }

    public PermissionViewHolder(BasePermissionItemBinding binding, RequestManager rm, AppDetailCallbacks callback) {
        super(binding.e_2);
        this.binding = binding;
        this.requestManager = rm;
        this.callback = callback;
        // Only the badge gets a click handler here, ClickHandler with type 4.
        binding.badgeView.setOnClickListener(new ClickHandler(this, 4));
        View imageView = binding.imageView;
        // Each new holder starts with the image shown and the icon removed from layout.
        imageView.setVisibility(View.VISIBLE);
        View icon = binding.iconView;
        icon.setVisibility(View.GONE);
    }

}

/*
 * List row for one app. It keeps the binding, image loader and callbacks, and wires both card
 * buttons to ClickListener with types 0 and 1.
 */
package app.ui.events;

import app.dashboard.model.AppInfo;
import app.databinding.ShapeableCardBinding;
import recycler.DrillDownViewHolder;
import com.bumptech.glide.RequestManager;

public final class AppViewHolder extends DrillDownViewHolder {
    /**
     * Left mutable and read at click time, so it must be assigned before either button is pressed.
     */
    public AppInfo data;
    public final ShapeableCardBinding binding;
    public final RequestManager requestManager;
    public final PermissionDao callback;

    public AppViewHolder(ShapeableCardBinding binding, RequestManager rm, PermissionDao callback) {
        super(binding.e_2);
        this.binding = binding;
        this.requestManager = rm;
        this.callback = callback;
        binding.primaryButton.setOnClickListener(new ClickListener(this, 0));
        binding.actionButton.setOnClickListener(new ClickListener(this, 1));
    }
}

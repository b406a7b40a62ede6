/*
 * A list row holder for app items that keeps the row binding and a view-model callback, and wires
 * two click listeners when it is created.
 */
package tabs;

import android.view.View;

import model.AppItem;

import app.databinding.AppInfoBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import com.calvetro.matador.view.home.app.AppItemClickListener;

import recycler.DrillDownViewHolder;

public final class AppViewHolder extends DrillDownViewHolder {
    /**
     * This is not assigned in the constructor, so it stays null until something else sets the
     * bound item.
     */
    public AppItem item;

    public final AppInfoBaseBinding binding;

    public final AppFragmentViewModel callback;

    public AppViewHolder(AppInfoBaseBinding binding, AppFragmentViewModel callback) {
        // The binding's e_2 view is the row root passed to the superclass and later given a click
        // listener.
        super(binding.e_2);
        Intrinsics.checkNotNullParameter(callback, "callback");
        View root = binding.e_2;
        this.binding = binding;
        this.callback = callback;
        // Both listeners point at this holder, and the ints 0 and 1 distinguish a root-row click
        // from a card click.
        root.setOnClickListener(new AppItemClickListener(this, 0));
        binding.card.setOnClickListener(new AppItemClickListener(this, 1));
    }
}

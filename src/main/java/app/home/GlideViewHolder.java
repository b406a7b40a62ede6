/*
 * Holds a ModelBinding for one row; the rm argument must be non-null, but only the binding is
 * kept.
 */
package app.home;

import app.appinfo.NullChecks;

import app.databinding.ModelBinding;

import com.bumptech.glide.RequestManager;

import recycler.DrillDownViewHolder;

public final class GlideViewHolder extends DrillDownViewHolder {
    public final ModelBinding binding;

    public GlideViewHolder(ModelBinding modelBinding, RequestManager rm) {
        super(modelBinding.e_2);
        NullChecks.requireParameter(rm, "rm");
        this.binding = modelBinding;
    }
}

/*
 * Row holder for a RegionItemState in the drill-down list. It keeps the binding, the Glide
 * RequestManager, the callback and the item last set in selectedItem. Each of its four views gets
 * a PolicyViolationClickListener: footer text 0, icon 1, title 2, detail 3.
 */
package app.resolve2;

import app.dashboard.model.RegionItemState;

import com.bumptech.glide.RequestManager;

import app.databinding.ImageRowBinding;

import s1.b2_2;

import se.i_2;

public final class ResolveDrillDownViewHolder extends b2_2 {
    public final ImageRowBinding binding;
    public final RequestManager requestManager;
    /**
     * Must be a DrillDownFragmentHolder, since footer and icon clicks cast it to one to reach the
     * fragment.
     */
    public final DrillDownFragmentTarget callback;
    public RegionItemState selectedItem;

    public ResolveDrillDownViewHolder(ImageRowBinding binding, RequestManager requestManager, DrillDownFragmentTarget callback) {
        super(binding.e_2);
        i_2.Q(requestManager, "rm");
        i_2.Q(callback, "callback");
        this.binding = binding;
        this.requestManager = requestManager;
        this.callback = callback;
        this.binding.footerText.setOnClickListener((android.view.View.OnClickListener)(new PolicyViolationClickListener(this, 0)));
        this.binding.iconView.setOnClickListener((android.view.View.OnClickListener)(new PolicyViolationClickListener(this, 1)));
        this.binding.titleText.setOnClickListener((android.view.View.OnClickListener)(new PolicyViolationClickListener(this, 2)));
        this.binding.detailText.setOnClickListener((android.view.View.OnClickListener)(new PolicyViolationClickListener(this, 3)));
    }
}

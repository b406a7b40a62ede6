/*
 * Row holder for one app in the policy violation group list. It keeps the binding, the Glide
 * RequestManager, the callback and the app last set in selectedItem. The constructor gives each of
 * four views a ResolveDrillDownClickListener: trailing view 0, icon 1, title 2, footer 3.
 */
package app.resolve2;

import com.bumptech.glide.RequestManager;
import com.calvetro.matador.model.ResolveDrillDownItemUI;

import app.databinding.AppBindingBase;

import s1.b2_2;

import se.i_2;

public final class PolicyViolationGroupViewHolder extends b2_2 {
    public final AppBindingBase binding;
    public final RequestManager requestManager;
    public final ResolveDrillDownCallback callback;
    /**
     * Must be assigned before the row is clicked, because the listeners throw when it is null.
     */
    public ResolveDrillDownItemUI.App selectedItem;

    public PolicyViolationGroupViewHolder(AppBindingBase binding, RequestManager requestManager, ResolveDrillDownCallback callback) {
        super(binding.e_2);
        i_2.Q(requestManager, "rm");
        i_2.Q(callback, "callback");
        this.binding = binding;
        this.requestManager = requestManager;
        this.callback = callback;
        this.binding.trailingView.setOnClickListener(new ResolveDrillDownClickListener(this, 0));
        this.binding.imageView.setOnClickListener(new ResolveDrillDownClickListener(this, 1));
        this.binding.titleView.setOnClickListener(new ResolveDrillDownClickListener(this, 2));
        this.binding.footerView.setOnClickListener(new ResolveDrillDownClickListener(this, 3));
    }
}

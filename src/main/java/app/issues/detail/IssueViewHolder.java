/*
 * Keeps one ImageTextBindingBase and passes its rootView to the superclass constructor. It also
 * attaches three ItemClickListener instances: kind 0 on subtitleText, 1 on iconView and 2 on
 * titleText.
 */
package app.issues.detail;

import app.databinding.ImageTextBindingBase;

import com.bumptech.glide.RequestManager;
import com.calvetro.matador.model.AppItemUi;

import s1.b2_2;

import se.i_2;

public final class IssueViewHolder extends b2_2 implements app.apps.AppItemHolder {
    public final ImageTextBindingBase binding;
    public final DetailCallback callback;
    /**
     * Mutable and not set here; the listeners read it on every click, and all three kinds reach
     * the throw null path while it is still null.
     */
    public AppItemUi item;
    public final RequestManager requestManager;

    public IssueViewHolder(ImageTextBindingBase imageTextBindingBase, RequestManager requestManager, DetailCallback detailCallback) {
        super(imageTextBindingBase.root);
        i_2.Q(requestManager, "rm");
        i_2.Q(detailCallback, "callback");
        this.binding = imageTextBindingBase;
        this.requestManager = requestManager;
        this.callback = detailCallback;
        imageTextBindingBase.subtitleText.setOnClickListener(new ItemClickListener(this, 0));
        imageTextBindingBase.iconView.setOnClickListener(new ItemClickListener(this, 1));
        imageTextBindingBase.titleText.setOnClickListener(new ItemClickListener(this, 2));
    }
}

/*
 * Abstract base that keeps a root view, a title and an action view for item bindings, with one
 * constructor for each of two layout shapes.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemBaseBinding extends androidx.databinding.m_2 {

    public final android.view.View root;
    public final TextView titleView;
    public final TextView actionView;
    public LinearLayout mExtra;
    public com.bumptech.glide.RequestManager requestManager;

    /**
     * Image-based shape: the image view becomes root, the button becomes actionView, and mExtra
     * stays null.
     */
    public ItemBaseBinding(Object _bindingComponent, View _root
        , ShapeableImageView root
        , TextView titleView
        , Button actionView
        ) {
        super(_bindingComponent, _root, 0);
        this.root = root;
        this.titleView = titleView;
        this.actionView = actionView;
    }

	/**
	 * Linear-layout shape: the parent layout becomes root and the extra layout is kept in mExtra.
	 */
	public ItemBaseBinding(Object bindingComponent,
				   View root,
				   LinearLayout parentView,
				   TextView titleView,
				   TextView actionView,
				   LinearLayout extraLayout) {
		super(bindingComponent, root, 0);
		this.root = parentView;
		this.titleView = titleView;
		this.actionView = actionView;
		this.mExtra = extraLayout;
	}
}

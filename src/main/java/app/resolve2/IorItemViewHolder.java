/*
 * Binds an IOR entry of the drill-down list to its layout. It forwards clicks to the
 * IorItemCallback.
 */
package app.resolve2;

import com.calvetro.matador.model.ResolveDrillDownItemUI;

import actions.ViewClickListener;
import app.databinding.ResolveDrillDownItemBinding;
import recycler.DrillDownViewHolder;

/**
 * ViewHolder for IOR items; only the subtitle view reacts to clicks.
 */
public final class IorItemViewHolder extends DrillDownViewHolder
{
	public final ResolveDrillDownItemBinding binding;

	public final IorItemCallback callback;

	/**
	 * Not set by the constructor, so it stays null until it is assigned after construction.
	 */
	public ResolveDrillDownItemUI.Ior ior;

	public static final int TYPE_IOR = 0;

	public IorItemViewHolder(ResolveDrillDownItemBinding viewBinding, IorItemCallback callback)
	{
		super(viewBinding.root);
		se.i_2.Q(callback, "callback");
		this.binding = viewBinding;
		this.callback = callback;
		// Only the subtitle view gets a listener, so taps elsewhere on the row do nothing here.
		viewBinding.recommendationView.setOnClickListener(new ViewClickListener(this, 10));
	}
}

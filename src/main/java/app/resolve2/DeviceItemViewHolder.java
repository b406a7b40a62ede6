/*
 * Binds a device entry of the drill-down list to its layout. It forwards clicks on the whole row
 * to the DeviceItemCallback.
 */
package app.resolve2;

import com.calvetro.matador.model.ResolveDrillDownItemUI;

import actions.ViewClickListener;
import app.databinding.ResolveDrillDownItemBinding;
import recycler.DrillDownViewHolder;

/**
 * ViewHolder for device items; clicks on the whole item are handled.
 */
public final class DeviceItemViewHolder extends DrillDownViewHolder
{
	public final ResolveDrillDownItemBinding binding;

	public final DeviceItemCallback callback;

	/**
	 * Not set by the constructor, so it stays null until it is assigned after construction.
	 */
	public ResolveDrillDownItemUI.Device device;

	public static final int TYPE_DEVICE = 0;

	public DeviceItemViewHolder(ResolveDrillDownItemBinding viewBinding, DeviceItemCallback callback)
	{
		super(viewBinding.root);
		se.i_2.Q(callback, "callback");
		this.binding = viewBinding;
		this.callback = callback;
		// The root view is the click target. The IOR holder listens only on its subtitle.
		viewBinding.root.setOnClickListener(new ViewClickListener(this, 9));
	}
}

package app.resolve2;

import com.calvetro.matador.model.ResolveDrillDownItemUI;

/**
 * Callback for device items.
 */
public interface DeviceItemCallback
{
	/**
	 * Called when a device item is clicked.
	 */
	public abstract void onDeviceClicked(ResolveDrillDownItemUI.Device device);
}

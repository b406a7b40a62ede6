package app.resolve2;

import com.calvetro.matador.model.ResolveDrillDownItemUI;

/**
 * Callback for IOR items.
 */
public interface IorItemCallback
{
	/**
	 * Called when an IOR item is clicked.
	 */
	public abstract void onIorClicked(ResolveDrillDownItemUI.Ior ior);
}

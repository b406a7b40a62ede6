/*
 * Wraps one ResolveDrillDownItemUI.Ior so it can be stored as a SharedHelpers list item.
 */
package app.resolve2;

import com.calvetro.matador.model.ResolveDrillDownItemUI;

import resolve.SharedHelpers;

/**
 * List item wrapping an IOR entry of the resolve drill-down.
 */
public final class IorDrillDownItem extends SharedHelpers
{
	public final ResolveDrillDownItemUI.Ior ior;

	public IorDrillDownItem(ResolveDrillDownItemUI.Ior ior)
	{
		this.ior = ior;
	}
}

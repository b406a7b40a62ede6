/*
 * Wraps one ResolveDrillDownItemUI.App so it can be stored as a SharedHelpers list item.
 */
package app.resolve2;

import com.calvetro.matador.model.ResolveDrillDownItemUI;

import resolve.SharedHelpers;

/**
 * List item wrapping an app entry of the resolve drill-down.
 */
public final class AppDrillDownItem extends SharedHelpers
{
	public final ResolveDrillDownItemUI.App app;

	public AppDrillDownItem(ResolveDrillDownItemUI.App app)
	{
		this.app = app;
	}
}

/*
 * A tapped app row of the resolve drill-down (ResolveDrillDownCallbackImpl.onAppClick: its
 * recommendation; the secondary click, AppDrillDownItem, opens the app's detail).
 */
package app.resolve2;

import com.calvetro.matador.model.ResolveDrillDownItemUI;

import resolve.SharedHelpers;

public final class AppClickDrillDownItem extends SharedHelpers {
    public final ResolveDrillDownItemUI.App app;

    public AppClickDrillDownItem(ResolveDrillDownItemUI.App app) {
        this.app = app;
    }
}

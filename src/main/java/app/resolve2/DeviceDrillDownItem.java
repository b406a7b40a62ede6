/*
 * A tapped device row of the resolve drill-down (ResolveDrillDownCallbackImpl.onDeviceClicked).
 */
package app.resolve2;

import com.calvetro.matador.model.ResolveDrillDownItemUI;

import resolve.SharedHelpers;

public final class DeviceDrillDownItem extends SharedHelpers {
    public final ResolveDrillDownItemUI.Device device;

    public DeviceDrillDownItem(ResolveDrillDownItemUI.Device device) {
        this.device = device;
    }
}

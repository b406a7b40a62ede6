/*
 * Carries one drill-down device item as a PolicyViolationArgs value. The constructor rejects a
 * null device through Checks before storing it.
 */
package app.resolve2;

import com.calvetro.matador.model.ResolveDrillDownItemUI;

import app.appinfo.Checks;

public final class DeviceDrillDownParams implements PolicyViolationArgs {
    public final ResolveDrillDownItemUI device;

    public DeviceDrillDownParams(ResolveDrillDownItemUI device) {
        Checks.checkNotNullParameter(device, "device");
        this.device = device;
    }
}

/*
 * A DEF CON discovery as the list shows it: the title and severity of the check that found the
 * device vulnerable.
 */
package app.entity;

import app.checks.VulnerabilityCheck;
import com.calvetro.matador.data.model.DeviceSeverity;

public final class DeviceIssueRecord {
    public final VulnerabilityCheck check;

    public DeviceIssueRecord(VulnerabilityCheck check) {
        this.check = check;
    }

    public String getTitle() {
        return check.getTitle();
    }

    public DeviceSeverity getSeverity() {
        return check.getSeverity();
    }
}

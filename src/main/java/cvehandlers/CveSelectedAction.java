/*
 * A tapped CVE row (CVEViewModel opens its NVD page).
 */
package cvehandlers;

import app.dashboard.model.CveItem;

public final class CveSelectedAction {
    public final CveItem value;

    public CveSelectedAction(CveItem value) {
        this.value = value;
    }
}

/*
 * Wraps a CVE so CveClickListener can pass it to the view model's handleAction.
 */
package app.matador.recommendation;

import com.calvetro.matador.model.CVE;

import recommendation.AppUtils;

public final class CveAction extends AppUtils {
    public final CVE cve;

    public CveAction(CVE cve) {
        this.cve = cve;
    }
}

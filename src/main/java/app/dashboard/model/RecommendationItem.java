/*
 * Bundles one recommendation for an app: the app, a what's-wrong text, the recommendation string,
 * lists of options and CVEs, and an optional CVE detail. equals, hashCode and toString all cover
 * the six fields in the same order. The constructor rejects a null recommendation, options or
 * cves. app, whatsWrong and cveDetails may be null and count as 0 in the hash.
 */
package app.dashboard.model;

import app.appinfo.Checks;
import util.FlowUtil;
import app.encoding.EncoderHelpers;
import com.calvetro.matador.model.AppItemUi;
import java.util.List;

public final class RecommendationItem {
    public final AppItemUi app;
    public final List cves;
    public final CveDetail cveDetails;
    public final List options;
    public final String recommendation;
    public final CharSequence whatsWrong;

    /**
     * Only recommendation, options and cves are null-checked. Both lists are kept by reference, so
     * later changes made by the caller show up in equals and hashCode.
     */
    public RecommendationItem(AppItemUi app, CharSequence whatsWrong, String recommendation, List options, List cves, CveDetail cveDetails) {
        Checks.checkNotNullParameter(recommendation, "recommendation");
        Checks.checkNotNullParameter(options, "options");
        Checks.checkNotNullParameter(cves, "cves");
        this.app = app;
        this.whatsWrong = whatsWrong;
        this.recommendation = recommendation;
        this.options = options;
        this.cves = cves;
        this.cveDetails = cveDetails;
    }

    public final int hashCode() {
        AppItemUi app = this.app;
        int i = 0;
        int hashCode = (app == null ? 0 : app.hashCode()) * 31;
        CharSequence whatsWrong = this.whatsWrong;
        // Folds the fields left to right with multiplier 31: app, then whatsWrong, then
        // recommendation, options and cves through the helper calls. cveDetails is added last,
        // with no further multiply.
        int combined = FlowUtil.hashWith(this.cves, FlowUtil.hashWith(this.options, EncoderHelpers.hashCombineString(this.recommendation, (hashCode + (whatsWrong == null ? 0 : whatsWrong.hashCode())) * 31, 31), 31), 31);
        CveDetail cveDetails = this.cveDetails;
        if (cveDetails != null) {
            i = cveDetails.hashCode();
        }
        return combined + i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendationItem)) {
            return false;
        }
        RecommendationItem recommendationItem = (RecommendationItem) obj;
        return Checks.areEqual(this.app, recommendationItem.app) && Checks.areEqual(this.whatsWrong, recommendationItem.whatsWrong) && Checks.areEqual(this.recommendation, recommendationItem.recommendation) && Checks.areEqual(this.options, recommendationItem.options) && Checks.areEqual(this.cves, recommendationItem.cves) && Checks.areEqual(this.cveDetails, recommendationItem.cveDetails);
    }

    public final String toString() {
        AppItemUi app = this.app;
        CharSequence whatsWrong = this.whatsWrong;
        String recommendation = this.recommendation;
        List options = this.options;
        List cves = this.cves;
        CveDetail cveDetails = this.cveDetails;
        return "RecommendationItemUI(app=" + app + ", whatsWrong=" + whatsWrong + ", recommendation=" + recommendation + ", options=" + options + ", cves=" + cves + ", cveDetails=" + cveDetails + ")";
    }
}

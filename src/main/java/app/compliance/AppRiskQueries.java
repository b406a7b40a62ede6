/*
 * Declares the risk queries run against an app. One builds a text summary from a risk state and a
 * detail flag. The rest return raw lists: networks from the app summary, or state entries picked
 * from the app by category.
 */
package app.compliance;

import app.dashboard.model.RiskState;

import com.calvetro.matador.model.AppItemUi;

import java.util.List;

public interface AppRiskQueries {
    String buildRiskSummary(RiskState riskState, boolean detailed);

    List getAdNetworks(AppItemUi app);

    List getAllApps(AppItemUi app);

    List getFlaggedApps(AppItemUi app);

    List getFoundApps(AppItemUi app);

    List getIssueApps(AppItemUi app);

    List getModifiedApps(AppItemUi app);

    List getResolvedApps(AppItemUi app);

    List getSocialNetworks(AppItemUi app);

    List getTrackingNetworks(AppItemUi app);

    List getUnmodifiedApps(AppItemUi app);

    List getViolatedApps(AppItemUi app);

    List getWarnedApps(AppItemUi app);
}

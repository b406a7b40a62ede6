/*
 * Answers risk queries for one app and turns a risk state's three counts into localized plural
 * text through the given Resources. Most list queries read either getStateItems or getStateExtras
 * and keep the entries that pass one CurrentIOR predicate in a fresh ArrayList. The same predicate
 * often appears once per source. The three network queries share toNetworks.
 */
package app.compliance;

import android.content.res.Resources;

import app.dashboard.model.CompliantState;
import app.dashboard.model.PendingState;
import app.dashboard.model.RiskState;
import app.dashboard.model.SafeRiskState;
import util.StringBuilderHelper;

import com.calvetro.matador.R;
import com.calvetro.matador.model.AppItemUi;
import com.calvetro.matador.model.CurrentIOR;
import com.calvetro.matador.view.delegate.Network;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

public final class AppRiskQueriesImpl implements AppRiskQueries {
    /**
     * Source of every plural string that buildRiskSummary formats.
     */
    public final Resources resources;

    public AppRiskQueriesImpl(Resources resources) {
        se.i_2.Q(resources, "resources");
        this.resources = resources;
    }

    /**
     * Builds up to three lines: policy violations from getRisks, issues found from
     * getUnverifiedIORs, and modified issues from getVerifiedIORs only when detailed is true; a
     * zero count adds nothing. CompliantState and PendingState always build, SafeRiskState builds
     * only when detailed and otherwise returns an empty string, and any other RiskState throws
     * NoWhenBranchMatchedException.
     */
    @Override
    public final String buildRiskSummary(RiskState riskState, boolean detailed) {
        se.i_2.Q(riskState, "riskState");
        // The lists are read before the type check, so they are fetched even when an empty string
        // is returned.
        List risks = riskState.getRisks();
        List unverifiedIORs = riskState.getUnverifiedIORs();
        List verifiedIORs = riskState.getVerifiedIORs();
        if (!(riskState instanceof CompliantState) && !(riskState instanceof PendingState)) {
            if (riskState instanceof SafeRiskState) {
                if (!detailed) {
                    return "";
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        int size = risks.size();
        int size2 = unverifiedIORs.size();
        int size3 = verifiedIORs.size();
        Resources resources = this.resources;
        // getQuantityString picks the plural form for the count and also formats the count into
        // the text.
        String string = size > 0 ? resources.getQuantityString(R.plurals.number_of_policy_violation, size, Integer.valueOf(size)) : "";
        String issues = size2 > 0
                ? StringBuilderHelper.concat("\n", resources.getQuantityString(R.plurals.number_of_issues_found, size2, Integer.valueOf(size2))) : "";
        String modified = "";
        // Example: 0 risks, 2 unverified and 3 verified with detailed false give an empty first
        // part, then the issues text after a line break, and no modified text.
        if (detailed && size3 > 0) {
            modified = StringBuilderHelper.concat("\n", resources.getQuantityString(R.plurals.issue_modified, size3, Integer.valueOf(size3)));
        }
        // Trimming strips the leading line break left when the violations part is empty, along
        // with any surrounding whitespace.
        return StringsKt.trim(string + issues + modified).toString();
    }

    @Override
    public final List getAdNetworks(AppItemUi app) {
        se.i_2.Q(app, "app");
        return toNetworks(app.summary.adNetworks);
    }

    @Override
    public final List getAllApps(AppItemUi app) {
        se.i_2.Q(app, "app");
        return app.getStateExtras();
    }

    /**
     * Each element is cast to CurrentIOR, so an element of another type throws ClassCastException.
     */
    @Override
    public final List getFlaggedApps(AppItemUi app) {
        se.i_2.Q(app, "app");
        Iterable stateItems = app.getStateItems();
        ArrayList arrayList = new ArrayList();
        for (Object obj : stateItems) {
            if (((CurrentIOR) obj).isMalware()) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    @Override
    public final List getFoundApps(AppItemUi app) {
        se.i_2.Q(app, "app");
        Iterable stateExtras = app.getStateExtras();
        ArrayList arrayList = new ArrayList();
        for (Object obj : stateExtras) {
            if (((CurrentIOR) obj).isMalware()) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    @Override
    public final List getIssueApps(AppItemUi app) {
        se.i_2.Q(app, "app");
        Iterable stateItems = app.getStateItems();
        ArrayList arrayList = new ArrayList();
        for (Object obj : stateItems) {
            if (((CurrentIOR) obj).isRiskyBehavior()) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    @Override
    public final List getModifiedApps(AppItemUi app) {
        se.i_2.Q(app, "app");
        Iterable stateExtras = app.getStateExtras();
        ArrayList arrayList = new ArrayList();
        for (Object obj : stateExtras) {
            if (((CurrentIOR) obj).isDataLeakage()) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Uses the same risky-behavior test as getIssueApps, but on state extras.
     */
    @Override
    public final List getResolvedApps(AppItemUi app) {
        se.i_2.Q(app, "app");
        Iterable stateExtras = app.getStateExtras();
        ArrayList arrayList = new ArrayList();
        for (Object obj : stateExtras) {
            if (((CurrentIOR) obj).isRiskyBehavior()) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    @Override
    public final List getSocialNetworks(AppItemUi app) {
        se.i_2.Q(app, "app");
        return toNetworks(app.summary.socialNetworks);
    }

    @Override
    public final List getTrackingNetworks(AppItemUi app) {
        se.i_2.Q(app, "app");
        return toNetworks(app.summary.trackingNetworks);
    }

    @Override
    public final List getUnmodifiedApps(AppItemUi app) {
        se.i_2.Q(app, "app");
        Iterable stateItems = app.getStateItems();
        ArrayList arrayList = new ArrayList();
        for (Object obj : stateItems) {
            if (((CurrentIOR) obj).isDataLeakage()) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    @Override
    public final List getViolatedApps(AppItemUi app) {
        se.i_2.Q(app, "app");
        Iterable stateExtras = app.getStateExtras();
        ArrayList arrayList = new ArrayList();
        for (Object obj : stateExtras) {
            if (((CurrentIOR) obj).isDeviceSafety()) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    @Override
    public final List getWarnedApps(AppItemUi app) {
        se.i_2.Q(app, "app");
        Iterable stateItems = app.getStateItems();
        ArrayList arrayList = new ArrayList();
        for (Object obj : stateItems) {
            if (((CurrentIOR) obj).isDeviceSafety()) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Walks a fixed list of six names in order and adds the Network for each name that equals some
     * input entry, ignoring case. Order and spelling come from that list, not the input, so
     * duplicates add nothing and unknown names are dropped. Example: ["Yahoo", "GOOGLE", "yahoo",
     * "myspace"] gives google then yahoo; an empty input gives an empty list.
     */
    public final List toNetworks(List networks) {
        se.i_2.Q(networks, "networks");
        ArrayList arrayList = new ArrayList();
        for (String name : (List<String>) mc.a_2.y(new String[]{"google", "facebook", "twitter", "VKontakte", "linkedIn", "yahoo"})) {
            boolean found = false;
            if (!networks.isEmpty()) {
                Iterator iterator = networks.iterator();
                // The scan does not stop at the first match; found only records whether any entry
                // matched.
                while (iterator.hasNext()) {
                    if (StringsKt.equals((String) iterator.next(), name, true)) {
                        found = true;
                    }
                }
            }
            if (found) {
                // The lookup uses the fixed list's spelling, so an input of "FACEBOOK" still
                // resolves through "facebook".
                arrayList.add(Network.of(name));
            }
        }
        return arrayList;
    }
}

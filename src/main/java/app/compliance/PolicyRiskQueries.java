/*
 * Extends AppRiskQueries with getters for issues by status and rules by state, each returning a
 * uj.c_2. It also adds saving a Countable and mapping a policy and a rule to a Countable.
 */
package app.compliance;

import app.dashboard.model.Countable;

import com.calvetro.matador.model.Policy;
import com.calvetro.matador.model.Rule;

public interface PolicyRiskQueries extends AppRiskQueries {
    uj.c_2 getActiveIssues();

    uj.c_2 getAllIssues();

    uj.c_2 getClosedIssues();

    uj.c_2 getDisabledRules();

    uj.c_2 getEnabledRules();

    uj.c_2 getIgnoredIssues();

    uj.c_2 getMutedIssues();

    uj.c_2 getOpenIssues();

    uj.c_2 getPendingIssues();

    uj.c_2 getPendingRules();

    uj.c_2 getRejectedIssues();

    uj.c_2 getResolvedIssues();

    uj.c_2 getSuppressedIssues();

    Object saveRule(Countable countable, yi.c_2 continuation);

    Countable toRuleState(Policy policy, Rule rule);
}

/*
 * Pairs a dialog rule with a domain; only the domain goes through se.i_2.Q.
 */
package app.compliance;

import app.dashboard.model.DialogContent;

public final class DomainRule {
    public final String domain;
    public final boolean enabled;
    public final DialogContent rule;

    public DomainRule(DialogContent dialogContent, String domain) {
        se.i_2.Q(domain, "domain");
        this.rule = dialogContent;
        // enabled is always false, since no parameter sets it.
        this.enabled = false;
        this.domain = domain;
    }
}

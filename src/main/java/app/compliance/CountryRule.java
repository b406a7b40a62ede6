/*
 * Bundles a dialog rule, an enabled flag and a country code; only the code goes through se.i_2.Q.
 */
package app.compliance;

import app.dashboard.model.DialogContent;

public final class CountryRule {
    public final String countryCode;
    public final boolean enabled;
    public final DialogContent rule;

    /**
     * Parameter order differs from field order.
     */
    public CountryRule(DialogContent dialogContent, boolean enabled, String countryCode) {
        se.i_2.Q(countryCode, "countryCode");
        this.rule = dialogContent;
        this.enabled = enabled;
        this.countryCode = countryCode;
    }
}

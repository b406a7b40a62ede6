/*
 * Lists the app filter choices, each tied through stringResId to the string resource that supplies
 * its display label.
 */
package com.calvetro.matador.model;

import com.calvetro.matador.R;

public enum FilterApp {

    AT_RISK(R.string.at_risk),
    SAFE(R.string.safe),
    MODIFIED(R.string.verified),
    NO_DATA(R.string.no_data),
    BLOCKED_DOMAINS(R.string.blocked_domains),
    POLICY_VIOLATION(R.string.policy_violation);

    public final int stringResId;

    FilterApp(int stringResId) {
        this.stringResId = stringResId;
    }
}

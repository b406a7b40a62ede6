/*
 * Wraps one PolicyViolationGroup, fixed at construction, in the final field source.
 */
package app.resolve2;

import app.dashboard.model.PolicyViolationGroup;

public final class ResolveItemHolder {
    public final PolicyViolationGroup source;

    public ResolveItemHolder(PolicyViolationGroup source) {
        super();
        this.source = source;
    }
}

/*
 * PolicyViolationGroupListener tied to one PolicyViolationGroupFragment, which it keeps in a final
 * field set at construction.
 */
package app.resolve2;

import com.calvetro.matador.view.resolve.drilldown.PolicyViolationGroupFragment;

public final class PolicyViolationGroupCallback implements PolicyViolationGroupListener {
    public final PolicyViolationGroupFragment fragment;

    public PolicyViolationGroupCallback(PolicyViolationGroupFragment fragment) {
        super();
        this.fragment = fragment;
    }
}

/*
 * Issue item that wraps a non-null Countable. Equality and hashing are delegated to the wrapped
 * object, and the label comes from its runtime class name.
 */
package app.dashboard.model;

import app.appinfo.Checks;

public final class DeviceIssueItem extends IssueItemBase {
    public final Countable deviceIssue;

    public DeviceIssueItem(Countable deviceIssue) {
        super();
        // Null is rejected before the value is stored. getLabel and hashCode depend on this
        // because both dereference deviceIssue.
        Checks.checkNotNull(deviceIssue, "deviceIssue");
        this.deviceIssue = deviceIssue;
    }

    @Override
    public final String getLabel() {
        // The label is the fully qualified class name, such as
        // app.dashboard.model.AvailableUpdateIssue, so every instance of one issue class shares a
        // single label.
        return this.deviceIssue.getClass().getName();
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal;
        if (this == o) {
            equal = true;
        } else if (!(o instanceof DeviceIssueItem)) {
            equal = false;
        } else {
            DeviceIssueItem other = (DeviceIssueItem) o;
            if (!Checks.areEqual(this.deviceIssue, other.deviceIssue)) {
                equal = false;
            } else {
                equal = true;
            }
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        return this.deviceIssue.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceIssue(deviceIssue=" + this.deviceIssue + ")";
    }
}

/*
 * One row of the policy violation group list (frame_expandable, BubblePairBinding): a policy's title
 * and description, the apps in violation of it, the labels shown as its bubble (the first one) and
 * state, the policy id a tap hands on (PolicyViolationGroupKey). Compared by value, so the list's
 * diff callback sees an unchanged group as the same row.
 */
package app.dashboard.model;

import java.util.List;
import java.util.Objects;

import app.ui.Displayable;

public final class PolicyViolationGroup implements Displayable {
    public final String state;
    public final String title;
    public final String description;
    public final List<?> apps;
    public final List<String> labels;

    public PolicyViolationGroup(String state, String title, String description, List<?> apps, List<String> labels) {
        this.state = state;
        this.title = title;
        this.description = description;
        this.apps = apps;
        this.labels = labels;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PolicyViolationGroup)) {
            return false;
        }
        PolicyViolationGroup group = (PolicyViolationGroup) other;
        return Objects.equals(state, group.state) && Objects.equals(title, group.title)
                && Objects.equals(description, group.description) && Objects.equals(apps, group.apps)
                && Objects.equals(labels, group.labels);
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, title, description, apps, labels);
    }

    @Override
    public String toString() {
        return "PolicyViolationGroup(state=" + state + ", title=" + title + ", description=" + description
                + ", apps=" + apps + ", labels=" + labels + ")";
    }
}

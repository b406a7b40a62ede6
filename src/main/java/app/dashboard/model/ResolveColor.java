/*
 * A resolve-screen card (organization, others): how many findings it counts, which colours its row red
 * when above 0 (ResolveBinding), with its body text and verified-issues text.
 */
package app.dashboard.model;

public abstract class ResolveColor {
    public final int count;

    public ResolveColor(int count) {
        this.count = count;
    }

    public abstract String getBody();

    public abstract String getVerifiedIssues();
}

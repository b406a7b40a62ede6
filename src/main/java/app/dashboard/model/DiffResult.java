/*
 * Pair of lists: resolved policies and resolved app issues. The constructor hands both to se.i_2.Q
 * by name before storing them, and equality and hash cover both lists.
 */
package app.dashboard.model;

import java.util.List;

public final class DiffResult {
  public final List resolvedPolicies;
  public final List resolvedAppIssues;

  public DiffResult(List resolvedPolicies, List resolvedAppIssues) {
    se.i_2.Q(resolvedPolicies, "resolvedPolicies");
    se.i_2.Q(resolvedAppIssues, "resolvedAppIssues");

    this.resolvedPolicies = resolvedPolicies;
    this.resolvedAppIssues = resolvedAppIssues;
  }

  @Override
  public final boolean equals(Object other) {
    // A match on the policies leads to returning the app-issues comparison. Every other path,
    // including a non-DiffResult or null other, reaches the false at the end.
    if (this == other) return true;
    else if (other instanceof DiffResult) {
      DiffResult that = (DiffResult) other;
      if (se.i_2.E(this.resolvedPolicies, that.resolvedPolicies)) {
        return se.i_2.E(this.resolvedAppIssues, that.resolvedAppIssues);
      }
    }

    return false;
  }

  @Override
  public final int hashCode() {
    // The policies hash is weighted by 31 before the app-issues hash is added. Two empty lists
    // give 1*31 + 1 = 32.
    int result = this.resolvedPolicies.hashCode() * 31;
    return this.resolvedAppIssues.hashCode() + result;
  }

  @Override
  public final String toString() {
    List resolvedPolicies = this.resolvedPolicies;
    List resolvedAppIssues = this.resolvedAppIssues;
    return "DiffResult(resolvedPolicies=" + resolvedPolicies + ", resolvedAppIssues=" + resolvedAppIssues + ")";
  }
}

/*
 * IssueUiState carrying one boolean, enabled, fixed at construction.
 */
package app.issues.detail;

public final class FlagUiModel implements IssueUiState {
    public final boolean enabled;

    public FlagUiModel(boolean enabled) {
        this.enabled = enabled;
    }
}

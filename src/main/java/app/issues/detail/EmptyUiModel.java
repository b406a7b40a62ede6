/*
 * Fieldless IssueUiState, exposed through the shared static INSTANCE.
 */
package app.issues.detail;

public final class EmptyUiModel implements IssueUiState {
    public static final EmptyUiModel INSTANCE = new EmptyUiModel();
}

/*
 * Memberless marker type; every implementation is also a UiEffect.
 */
package app.issues.detail;

import app.screens.UiEffect;

public interface IssueUiState extends UiEffect {
}

/*
 * Wraps one AppItemUi as an IssueUiState; the constructor passes it to i_2.Q before storing it.
 */
package app.issues.detail;

import com.calvetro.matador.model.AppItemUi;

import se.i_2;

public final class IssueItemUiModel implements IssueUiState {
    public final AppItemUi item;

    public IssueItemUiModel(AppItemUi appItemUi) {
        i_2.Q(appItemUi, "item");
        this.item = appItemUi;
    }
}

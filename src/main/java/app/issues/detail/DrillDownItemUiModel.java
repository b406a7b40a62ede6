/*
 * Wraps one ResolveDrillDownItemUI as an IssueUiState; unlike IssueItemUiModel, the constructor
 * stores its argument without any check.
 */
package app.issues.detail;

import com.calvetro.matador.model.ResolveDrillDownItemUI;

public final class DrillDownItemUiModel implements IssueUiState {
    public final ResolveDrillDownItemUI resolveItem;

    public DrillDownItemUiModel(ResolveDrillDownItemUI resolveDrillDownItemUI) {
        this.resolveItem = resolveDrillDownItemUI;
    }
}

/*
 * Carries the AppItemUi from a title or icon click to the view model's onEvent.
 */
package app.issues.detail;

import com.calvetro.matador.model.AppItemUi;

public final class DetailRequestAction implements DetailAction {
    public final AppItemUi item;

    public DetailRequestAction(AppItemUi appItemUi) {
        this.item = appItemUi;
    }
}

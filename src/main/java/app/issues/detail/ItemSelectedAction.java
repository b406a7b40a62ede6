/*
 * Carries the AppItemUi from a subtitle click, built by ItemClickListener kind 0.
 */
package app.issues.detail;

import com.calvetro.matador.model.AppItemUi;

public final class ItemSelectedAction implements DetailAction {
    public final AppItemUi item;

    public ItemSelectedAction(AppItemUi appItemUi) {
        this.item = appItemUi;
    }
}

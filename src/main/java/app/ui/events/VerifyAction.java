/*
 * UI effect carrying one VerifyPermission value, set once at construction.
 */
package app.ui.events;

import com.calvetro.matador.model.VerifyPermission;

public final class VerifyAction extends detail.AppDetailEvent {
    public final VerifyPermission data;

    public VerifyAction(VerifyPermission data) {
        this.data = data;
    }
}

/*
 * Single shared stateless dialog listener that does nothing. PermissionDetailCallbacks passes it
 * to the Cancel button, so pressing Cancel runs no extra action.
 */
package app.permission.ui;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}

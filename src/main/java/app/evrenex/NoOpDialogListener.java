/*
 * Shared single instance whose onClick does nothing. RiskyCountriesCallback sets it on the
 * positive button of its rule dialog.
 */
package app.evrenex;

import android.content.DialogInterface;

public final class NoOpDialogListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogListener INSTANCE = new NoOpDialogListener();

    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}

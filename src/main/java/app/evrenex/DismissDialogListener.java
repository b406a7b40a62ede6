/*
 * Shared single instance whose onClick does nothing. ContactedCountriesCallback sets it on the
 * positive button of its rule dialog.
 */
package app.evrenex;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}

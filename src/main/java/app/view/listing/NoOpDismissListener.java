/*
 * Dialog button listener that does nothing, shared as one instance where a dismiss needs no extra
 * action.
 */
package app.view.listing;

import android.content.DialogInterface;

public final class NoOpDismissListener implements DialogInterface.OnClickListener {

    public static final NoOpDismissListener INSTANCE = new NoOpDismissListener();

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int i) {}
}

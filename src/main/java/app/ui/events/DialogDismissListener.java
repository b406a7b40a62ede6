/*
 * Dialog button listener whose type picks a fragment class; the shared INSTANCE uses type 1.
 */
package app.ui.events;

import android.content.DialogInterface;


public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public static final DialogDismissListener INSTANCE = new DialogDismissListener(1);
    /** The same listener under the name the recommendation screen reads. */
    public static final DialogDismissListener DISMISS_INSTANCE = INSTANCE;
    public final int type;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Type 0 reads the AppDetailFragment property array and any other type reads the
        // RecommendationFragment one. Each branch then returns without further action on the
        // dialog.
        switch (this.type) {
            case 0:
                return;
            default:
                return;
        }
    }

    public DialogDismissListener(int i) {
        this.type = i;
    }
}

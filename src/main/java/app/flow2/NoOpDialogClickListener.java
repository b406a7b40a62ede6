/*
 * Dialog button listener that does nothing, kept as one shared instance, so its button only closes
 * the dialog.
 */
package app.flow2;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements android.content.DialogInterface.OnClickListener {

    public static final NoOpDialogClickListener instance = new NoOpDialogClickListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}

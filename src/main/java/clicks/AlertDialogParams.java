/*
 * The parameters of an alert dialog being built (AlertController.AlertParams under R8's name):
 * g9.AlertDialogBuilder applies them when the dialog is created.
 */
package clicks;

import android.content.Context;
import android.content.DialogInterface;

public final class AlertDialogParams {
    public final Context context;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public boolean cancelable = true;

    public AlertDialogParams(Context context) {
        this.context = context;
    }
}

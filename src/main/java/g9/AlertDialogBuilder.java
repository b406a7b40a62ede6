/*
 * MaterialAlertDialogBuilder whose button texts, listeners and cancelable flag may also be set
 * through its params (clicks.AlertDialogParams), as the settings screen's MDM prompt does; they
 * are applied when the dialog is created.
 */
package g9;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import clicks.AlertDialogParams;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class AlertDialogBuilder extends MaterialAlertDialogBuilder {
    public final Object params;

    public AlertDialogBuilder(Context context) {
        super(context);
        this.params = new AlertDialogParams(getContext());
    }

    @Override
    public AlertDialog create() {
        AlertDialogParams p = (AlertDialogParams) params;
        if (p.positiveButtonText != null) {
            setPositiveButton(p.positiveButtonText, p.positiveButtonListener);
        }
        if (p.negativeButtonText != null) {
            setNegativeButton(p.negativeButtonText, p.negativeButtonListener);
        }
        if (!p.cancelable) {
            setCancelable(false);
        }
        return super.create();
    }
}

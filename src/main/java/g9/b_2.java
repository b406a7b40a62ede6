/* MaterialAlertDialogBuilder under its minified name: l = setMessage, k = show. */
package g9;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class b_2 extends MaterialAlertDialogBuilder {
    public b_2(Context context) {
        super(context);
    }

    /**
     * Returns this typed as b_2, so callers can chain the short names without a cast.
     */
    public b_2 l(CharSequence message) {
        setMessage(message);
        return this;
    }

    /**
     * Builds the dialog and shows it in one call, returning the shown AlertDialog.
     */
    public AlertDialog k() {
        return show();
    }
}

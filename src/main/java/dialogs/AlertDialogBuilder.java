/* The app's alert dialogs: Material's builder under the name the screens use. */
package dialogs;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class AlertDialogBuilder extends MaterialAlertDialogBuilder {
    public AlertDialogBuilder(Context context) {
        super(context);
    }
}

/*
 * Dialog button listener whose type picks a fragment class; the shared INSTANCE uses type 1.
 */
package app.ui.events;

import android.content.DialogInterface;

import com.calvetro.matador.view.appdetail.AppDetailFragment;
import com.calvetro.matador.view.resolve.recommendation.RecommendationFragment;
import kotlin.reflect.KProperty;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public static final DialogDismissListener INSTANCE = new DialogDismissListener(1);
    public final int type;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Type 0 reads the AppDetailFragment property array and any other type reads the
        // RecommendationFragment one. Each branch then returns without further action on the
        // dialog.
        switch (this.type) {
            case 0:
                KProperty<Object>[] kPropertyArr = AppDetailFragment.bindingProperties;
                return;
            default:
                KProperty<Object>[] kPropertyArr2 = RecommendationFragment.properties;
                return;
        }
    }

    public DialogDismissListener(int i) {
        this.type = i;
    }
}

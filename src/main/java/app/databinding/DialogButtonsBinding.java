/*
 * Abstract holder for a dialog's message text and its negative and positive buttons. It stores the
 * references only; a subclass does the binding work.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding extends androidx.databinding.m_2 {

    public static final int FLAGS = 0;

    // views
    @NonNull
    public final TextView messageText;
    @NonNull
    public final Button negativeButton;
    @NonNull
    public final Button positiveButton;

    public DialogButtonsBinding(@NonNull Object bindingComponent, @NonNull View root,
            @NonNull TextView messageText,
            @NonNull Button negativeButton,
            @NonNull Button positiveButton) {
        // FLAGS is 0, so no local fields are observed.
        super(bindingComponent, root,  FLAGS);
         this.messageText = messageText;
         this.negativeButton = negativeButton;
         this.positiveButton = positiveButton;
    }

    /** The countries more-info sheet's binding (countries_more_info). */
    public static DialogButtonsBinding bind(View view) {
        return (DialogButtonsBinding) androidx.databinding.ViewDataBinding.bind(null, view, com.calvetro.matador.R.layout.countries_more_info);
    }
}

/*
 * Abstract base that holds final references to a title text, a body text and an action button for
 * a card layout. A subclass supplies the views, and the base passes them to ViewDataBinding with
 * no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionCardBinding extends androidx.databinding.m_2 {

    public static final int NO_FLAGS = 0;


    public ActionCardBinding(
            final Object bindingComponent,
            final View root,
            final TextView titleText,
            final Button actionButton,
            final TextView bodyText
    ) {
        super(bindingComponent, root, NO_FLAGS);

        this.titleText = titleText;
        this.actionButton = actionButton;
        this.bodyText = bodyText;
    }

    //  Fields
    // ---------------------------------------

    public final Button actionButton;
    public final TextView bodyText, titleText;

    /** Binds a view inflated from def_con_discoveries_learn_more (its binding extends this class). */
    public static ActionCardBinding bind(android.view.View view) {
        return (ActionCardBinding) androidx.databinding.ViewDataBinding.bind(null, view, com.calvetro.matador.R.layout.def_con_discoveries_learn_more);
    }
}

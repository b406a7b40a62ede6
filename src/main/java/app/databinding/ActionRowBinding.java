/*
 * Abstract binding for a row with a title and an action button; subclasses read the three public
 * variables each time they rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionRowBinding extends androidx.databinding.m_2 {

    public static final int bindingVersion;

    public final MaterialButton actionButton;
    public final TextView titleView;

    /**
     * These are the button label, the click listener and the title text; in MismatchItemBinding a
     * null label or a null listener is replaced by a default.
     */
    public String buttonText;
    public View.OnClickListener clickHandler;
    public String descriptionText;

    static {
        bindingVersion = 0;
    }

    public ActionRowBinding(Object bindingComponent, View root, MaterialButton actionButton, TextView titleView) {
        super(bindingComponent, root, 0);

        this.actionButton = actionButton;
        this.titleView = titleView;
    }

    public static ActionRowBinding bind(View view) {
        return Binds.of(view, v -> new MismatchItemBinding(null, v));
    }
}

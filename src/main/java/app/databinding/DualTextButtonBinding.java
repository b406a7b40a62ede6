/*
 * Abstract base for a layout with two text views and a button. It exposes a count and a label,
 * which subclasses must accept through the abstract setters, and it declares no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DualTextButtonBinding extends androidx.databinding.m_2 {
    
    public Integer count;
    public String label;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final Button actionButton;
    /** The row's action button under the name the protection card holder listens on (ExpandableViewHolder). */
    public final Button icon;

    public DualTextButtonBinding(Object component, View rootView, TextView primaryText, TextView secondaryText, Button actionButton) {
        super(component, rootView, 0);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.actionButton = actionButton;
        this.icon = actionButton;
    }

    /**
     * The parameter is an Integer rather than an int, so implementations can receive null.
     */
    public abstract void setCount(Integer count);

    public abstract void setLabel(String label);
}

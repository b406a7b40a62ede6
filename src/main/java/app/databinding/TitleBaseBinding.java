/*
 * Holds one text view and a text field, and leaves setText for the subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBaseBinding extends androidx.databinding.m_2 {
    public static final int NO_ID = 0;
    public final TextView textView;
    public CharSequence text;



    public TitleBaseBinding(Object bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }

    public abstract void setText(CharSequence charSequence);
}

/*
 * Abstract binding for a single expandable text view and the string shown in it, stored in text
 * for subclasses; it registers no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calvetro.matador.widget.ExpandableTextView;

public abstract class ExpandableBinding extends androidx.databinding.m_2 {
    public static final int NONE;
    public String text;
    /**
     * The view is fixed at construction; text can change independently of it.
     */
    public final ExpandableTextView expandableText;

    static {
        NONE = 0;
    }

    public ExpandableBinding(Object _bindingComponent, View _root
            , ExpandableTextView expandableText
    ) {
        super(_bindingComponent, _root, 0);
        this.expandableText = expandableText;
    }
}

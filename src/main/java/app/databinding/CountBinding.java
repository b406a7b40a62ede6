/*
 * Abstract binding for a single count text view; subclasses implement setCount for the nullable
 * count field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CountBinding extends androidx.databinding.m_2 {
    public Integer count;
    public final TextView countView;

    public CountBinding(Object _bindingComponent, View _root
            , TextView countView
    ) {
        // Passes zero observable local fields, so count changes are not observed.
        super(_bindingComponent, _root, 0);
        this.countView = countView;
    }

    public abstract void setCount(Integer count);
}

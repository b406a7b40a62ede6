/*
 * Abstract binding for a row with an icon, a label, an action button and an included status
 * binding; subclasses pass in the views taken from the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconActionBinding extends androidx.databinding.m_2 {

    public final Button actionButton;
    public final TextView labelView;
    public final ImageView iconView;
    public final BaseTextBinding statusItem;

    public static final int bindingVersion;

    static {
        bindingVersion = 0;
    }

    public IconActionBinding(Object bindingComponent, View root,
                             ImageView iconView, Button actionButton, TextView labelView,
                             BaseTextBinding statusItem) {
        // The count of 1 reserves one observed-field slot for subclasses.
        super(bindingComponent, root, 1);

        this.iconView = iconView;
        this.actionButton = actionButton;
        this.labelView = labelView;
        this.statusItem = statusItem;
    }

    /** The binding of an inflated layout of this shape (found by its layout tag, as generated bind(View) does). */
    public static IconActionBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}

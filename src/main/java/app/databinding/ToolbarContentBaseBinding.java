/*
 * Groups a header binding, a body binding and an action button into one toolbar content block. The
 * constructor stores the three parts and reserves two local field observer slots in the
 * superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarContentBaseBinding extends androidx.databinding.m_2 {
    public final Button actionButton;
    public final BaseTextBinding body;
    public final TitleBaseBinding header;

    public ToolbarContentBaseBinding(Object bindingComponent, View root, TitleBaseBinding header, Button button, BaseTextBinding baseTextBinding) {
        super(bindingComponent, root, 2);
        this.header = header;
        this.actionButton = button;
        this.body = baseTextBinding;

    }
}

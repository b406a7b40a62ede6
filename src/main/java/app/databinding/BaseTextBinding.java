package app.databinding;

import android.view.View;
import android.widget.TextView;

/** Base of the h2_item binding: one heading text view and its text, set through setText. */
public abstract class BaseTextBinding extends androidx.databinding.m_2 {
    public final TextView textView;
    public String text;

    public BaseTextBinding(Object bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }

    public abstract void setText(String text);
}

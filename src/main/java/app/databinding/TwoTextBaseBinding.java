/*
 * Holds a label text view, a value text view and the TaggedItem they display, as the base for a
 * generated binding that fills the views from item when it rebinds.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dashboard.model.TaggedItem;

public abstract class TwoTextBaseBinding extends androidx.databinding.m_2 {
    public static final int NO_ID = 0;
    public final TextView labelText;
    public TaggedItem item;
    public final TextView valueText;
    public TwoTextBaseBinding(Object obj, View view, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.labelText = textView;
        this.valueText = textView2;
    }
}

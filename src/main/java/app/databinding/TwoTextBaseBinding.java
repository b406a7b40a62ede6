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

    /** Sets the row's item and rebinds it on the next frame (the list adapters' setItem). */
    public void setItem(app.dashboard.model.TaggedItem value) {
        this.item = value;
        invalidateAll();
    }

    /**
     * Inflates def_con_discoveries_item and attaches it to root only when attachToRoot is true. The result is cast,
     * so the layout must map to a TwoTextBaseBinding.
     */
    public static TwoTextBaseBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return (TwoTextBaseBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.calvetro.matador.R.layout.def_con_discoveries_item, root, attachToRoot, null);
    }
}

/*
 * The expandable text row's binding (expand_text_item; ExpandableTextBinding is its layout's class)
 * under the name its row holder (viewholders.DetailHolder) takes: the text variable, set per row.
 */
package databinding;

import android.view.View;

import com.calvetro.matador.widget.ExpandableTextView;

public abstract class ExpandableTextBaseBinding extends app.databinding.ExpandableBinding {
    protected ExpandableTextBaseBinding(Object bindingComponent, View root, ExpandableTextView expandableText) {
        super(bindingComponent, root, expandableText);
    }

    /** Sets the row's text and rebinds it on the next frame. */
    public void setText(String value) {
        this.text = value;
        invalidateAll();
    }

    /** Inflates expand_text_item and attaches it to root only when attachToRoot is true. */
    public static ExpandableTextBaseBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return (ExpandableTextBaseBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.calvetro.matador.R.layout.expand_text_item, root, attachToRoot, null);
    }
}

/*
 * Abstract binding for a row with two TextViews and an AppGroupItem. ImageTextBinding reads the
 * item's description, verification flag and app-count string into these views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.dashboard.model.AppGroupItem;

public abstract class ItemDetailBinding extends androidx.databinding.m_2 {
    public AppGroupItem item;
    public final TextView primaryText;
    public final TextView secondaryText;
    public static final int flagsInit;

    static {
        flagsInit = 0;
    }

    public ItemDetailBinding(Object obj,
                             View view,
                             TextView textView,
                             TextView textView2) {
        super(obj, view, 0);
        this.primaryText = textView;
        this.secondaryText = textView2;
    }

    /** Sets the row's item and rebinds it on the next frame (the list adapters' setItem). */
    public void setItem(app.dashboard.model.AppGroupItem value) {
        this.item = value;
        invalidateAll();
    }

    /**
     * Inflates other_issue_item and attaches it to root only when attachToRoot is true. The result is cast,
     * so the layout must map to a ItemDetailBinding.
     */
    public static ItemDetailBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return (ItemDetailBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.calvetro.matador.R.layout.other_issue_item, root, attachToRoot, null);
    }
}

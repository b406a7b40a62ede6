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
}

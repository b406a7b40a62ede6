/*
 * Abstract binding for a drill-down item row that holds a title, an expandable description and a
 * recommendation view; subclasses implement setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calvetro.matador.model.ResolveDrillDownItemUI;
import com.calvetro.matador.widget.ExpandableTextView;

public abstract class ResolveDrillDownItemBinding extends androidx.databinding.m_2 {
    public static final int NONE;
    /**
     * The implementing class reads this field on each binding pass.
     */
    public ResolveDrillDownItemUI item;
    public final ExpandableTextView expandableDescription;
    public final TextView titleView;
    public final TextView recommendationView;

    static {
        NONE = 0;
    }

    public ResolveDrillDownItemBinding(Object _bindingComponent, View _root
            , ExpandableTextView expandableDescription, TextView titleView, TextView recommendationView
    ) {
        // Passes zero observable local fields, so this class tracks no child or observable
        // changes.
        super(_bindingComponent, _root, 0);
        this.expandableDescription = expandableDescription;
        this.titleView = titleView;
        this.recommendationView = recommendationView;
    }

    public abstract void setItem(ResolveDrillDownItemUI item);
}

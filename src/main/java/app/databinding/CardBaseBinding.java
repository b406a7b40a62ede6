package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import app.dashboard.model.FilterAppItem;

/** Base of the filter_app_bs_item binding: a selectable card with the filter's text. */
public abstract class CardBaseBinding extends androidx.databinding.m_2 {
    public final MaterialCardView card;
    public final TextView titleText;
    public FilterAppItem item;
    /** The binding-flag constant the filter list adapter reads before inflating (0). */
    public static final int INIT_MARKER = 0;

    public CardBaseBinding(Object bindingComponent, View root, MaterialCardView card, TextView titleText) {
        super(bindingComponent, root, 0);
        this.card = card;
        this.titleText = titleText;
    }
}

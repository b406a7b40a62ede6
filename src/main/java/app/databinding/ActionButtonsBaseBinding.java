/*
 * Holds an action button, a title and a subtitle together with the CountryUiState they show, for a
 * generated subclass that fills them from item. The constructor only stores the views it is
 * handed, and it passes 0 local field observer slots to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dashboard.model.CountryUiState;

public abstract class ActionButtonsBaseBinding extends androidx.databinding.m_2 {
    public static final int NO_ID = 0;
    public final Button actionButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public CountryUiState item;

    public ActionButtonsBaseBinding(Object bindingComponent, View root, Button actionButton, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /** Sets the row's item and rebinds it on the next frame (the list adapters' setItem). */
    public void setItem(app.dashboard.model.CountryUiState value) {
        this.item = value;
        invalidateAll();
    }

    /**
     * Inflates unblocked_country_at_home_level_item and attaches it to root only when attachToRoot is true. The result is cast,
     * so the layout must map to a ActionButtonsBaseBinding.
     */
    public static ActionButtonsBaseBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return (ActionButtonsBaseBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.calvetro.matador.R.layout.unblocked_country_at_home_level_item, root, attachToRoot, null);
    }
}

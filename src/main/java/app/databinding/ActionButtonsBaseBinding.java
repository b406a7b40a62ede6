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
}

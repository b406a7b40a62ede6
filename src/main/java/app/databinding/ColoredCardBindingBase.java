/*
 * Base for a card binding built around one MaterialCardView. Subclasses must implement setters for
 * a tint and a text, and public fields of the same types are declared here, with no observable
 * local fields.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ColoredCardBindingBase extends androidx.databinding.m_2 {
    public ColoredCardBindingBase(Object _bindingComponent, View _root
        , MaterialCardView cardView) {
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
    }
    public final MaterialCardView cardView;
    public abstract void setTint(ColorStateList tint);
    public abstract void setText(java.lang.String text);

    /**
     * Not final; both are null until assigned.
     */
    public String text;
    public ColorStateList tint;

    public static final int NO_ID = 0;
}

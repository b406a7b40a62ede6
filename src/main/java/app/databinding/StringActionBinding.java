/*
 * Abstract binding for a layout with one action button and eight text fields; subclasses supply
 * setters for the first four texts.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class StringActionBinding extends androidx.databinding.m_2 {
    public static final int NONE;
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public String fifthText;
    public String sixthText;
    public String seventhText;
    public String eighthText;
    public final Button actionButton;

    static {
        NONE = 0;
    }

    public StringActionBinding(Object _bindingComponent, View _root
            , Button actionButton
    ) {
        // Passes zero observable local fields; only the button view is stored.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
    }

    public abstract void setPrimaryText(String string);

    public abstract void setSecondaryText(String string);

    public abstract void setTertiaryText(String string);

    public abstract void setQuaternaryText(String string);


}

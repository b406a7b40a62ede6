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

    /** The info sheet's binding (info_bs). */
    public static StringActionBinding bind(View view) {
        return (StringActionBinding) ViewDataBinding.bind(null, view, com.calvetro.matador.R.layout.info_bs);
    }

    // The info sheet's eight texts as the sheet names them: the four setters above fill the second and
    // third heading rows and their texts, these the title, its text and the first heading row and text.
    public String getPrimaryText() { return fifthText; }
    public String getSecondaryText() { return seventhText; }
    public String getTertiaryText() { return sixthText; }
    public String getQuaternaryText() { return eighthText; }
    public String getTextTitle2() { return firstText; }
    public String getTextSubTitle2() { return secondText; }
    public String getTextTitle3() { return thirdText; }
    public String getTextSubTitle3() { return fourthText; }
    public void setTextTitle2(String text) { firstText = text; invalidateAll(); }
    public void setTextSubTitle2(String text) { secondText = text; invalidateAll(); }
    public void setTextTitle3(String text) { thirdText = text; invalidateAll(); }
    public void setTextSubTitle3(String text) { fourthText = text; invalidateAll(); }
}

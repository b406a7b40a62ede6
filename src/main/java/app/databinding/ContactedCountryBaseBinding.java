/*
 * Holds the four TextViews of a contacted-country row and the WorldWideItem viewModel that fills
 * them. The field names do not match their use: in ContactedCountryBinding, flagView shows the
 * item count and codeView shows the domain count.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ContactedCountryBaseBinding extends androidx.databinding.m_2 {



    public final android.widget.TextView codeView;

    public final android.widget.TextView dialCodeView;

    public final android.widget.TextView flagView;

    public final android.widget.TextView nameView;

    // variables

    public app.dashboard.model.WorldWideItem viewModel;

    public ContactedCountryBaseBinding(java.lang.Object obj, android.view.View view, android.widget.TextView textView, android.widget.TextView textView2, android.widget.TextView textView3, android.widget.TextView textView4) {
        super(obj, view, 0);
        this.flagView = textView;
        this.nameView = textView2;
        this.codeView = textView3;
        this.dialCodeView = textView4;
    }

    /** Sets the row's viewModel and rebinds it on the next frame (the list adapters' setItem). */
    public void setItem(app.dashboard.model.WorldWideItem value) {
        this.viewModel = value;
        invalidateAll();
    }
}

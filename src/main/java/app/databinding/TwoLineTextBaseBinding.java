/*
 * Holds two TextViews and the CountItem viewModel for a two-line text row. The 0 passed to super
 * means no observable fields are tracked here.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class TwoLineTextBaseBinding extends androidx.databinding.m_2 {



    public final android.widget.TextView firstTextView;

    public final android.widget.TextView secondTextView;

    // variables

    public app.dashboard.model.CountItem viewModel;

    public TwoLineTextBaseBinding(java.lang.Object obj, android.view.View view, android.widget.TextView textView, android.widget.TextView textView2) {
        super(obj, view, 0);
        this.firstTextView = textView;
        this.secondTextView = textView2;
    }
}

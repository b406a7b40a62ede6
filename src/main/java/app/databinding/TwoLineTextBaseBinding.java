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

    /** Sets the row's viewModel and rebinds it on the next frame (the list adapters' setItem). */
    public void setItem(app.dashboard.model.CountItem value) {
        this.viewModel = value;
        invalidateAll();
    }

    /**
     * Inflates device_issue_item and attaches it to root only when attachToRoot is true. The result is cast,
     * so the layout must map to a TwoLineTextBaseBinding.
     */
    public static TwoLineTextBaseBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return (TwoLineTextBaseBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.calvetro.matador.R.layout.device_issue_item, root, attachToRoot, null);
    }
}

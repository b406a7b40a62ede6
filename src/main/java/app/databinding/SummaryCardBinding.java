/*
 * Abstract binding for a summary card that holds the root, panel and footer layouts and the title
 * and subtitle texts, along with a DeviceAnalysis variable that subclasses read when they bind; it
 * reserves no observed-field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.report.DeviceAnalysis;

public abstract class SummaryCardBinding extends androidx.databinding.m_2 {

    public static final int bindingVersion;

    public final LinearLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final LinearLayout panelLayout;
    public final LinearLayout footerLayout;
    public DeviceAnalysis viewModel;

    static {
        bindingVersion = 0;
    }

    public SummaryCardBinding(Object bindingComponent, View root,
                              LinearLayout rootLayout, LinearLayout panelLayout, TextView titleText, TextView subtitleText, LinearLayout footerLayout) {
        // The parameter order differs from the field order: the panel comes before the two texts
        // and the footer comes last.
        super(bindingComponent, root, 0);

        this.rootLayout = rootLayout;
        this.panelLayout = panelLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerLayout = footerLayout;
    }

    /** Sets the row's viewModel and rebinds it on the next frame (the list adapters' setViewModel). */
    public void setViewModel(app.report.DeviceAnalysis value) {
        this.viewModel = value;
        invalidateAll();
    }

    /**
     * Inflates device_analysis_item and attaches it to root only when attachToRoot is true. The result is cast,
     * so the layout must map to a SummaryCardBinding.
     */
    public static SummaryCardBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return (SummaryCardBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.calvetro.matador.R.layout.device_analysis_item, root, attachToRoot, null);
    }
}

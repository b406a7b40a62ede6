/*
 * Abstract base holding one TextView; it is the type of the included no_data bindings and the
 * superclass of SubtitleBinding, and it declares no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBindingBase2 extends androidx.databinding.m_2 {

    public final TextView titleView;

    public TextBindingBase2(Object component, View rootView, TextView titleView) {
        super(component, rootView, 0);
        this.titleView = titleView;
    }

    /** The text under the name the no_data include's readers use (noData.tvNoData). */
    public final TextView getTvNoData() {
        return titleView;
    }
}

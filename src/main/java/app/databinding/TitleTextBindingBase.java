/*
 * Abstract base with one TextView and a title string that TextItemBinding2 copies into the view on
 * each pass that has its bits set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBindingBase extends androidx.databinding.m_2 {

    public static final int DEFAULT_VALUE;
    public String title;
    public final TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public TitleTextBindingBase(Object component, View rootView, TextView titleView) {
        super(component, rootView, 0);
        this.titleView = titleView;
    }
}

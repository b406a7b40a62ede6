/*
 * Abstract base holding one subtitle TextView and a subtitle string, with setSubtitle left to
 * subclasses; AbstractCardBinding uses it as the type of its included subtitle.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractSubtitleBinding extends androidx.databinding.m_2 {

    public static final int DEFAULT_VALUE;
    public final TextView subtitleView;
    public String subtitle;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractSubtitleBinding(Object component, View rootView, TextView subtitleView) {
        super(component, rootView, 0);
        this.subtitleView = subtitleView;
    }

    public abstract void setSubtitle(String subtitle);

    /** The heading text under the names the bottom sheets use (bs_fragment's includedItem). */
    public void setTitle(String title) {
        setSubtitle(title);
    }

    public void setPrimaryText(String text) {
        setSubtitle(text);
    }
}

/*
 * Abstract base for a row with one action button. It holds a RecommendationOption item, a label
 * string and a click handler, which RecommendationItemBinding2 reads when binding and when
 * clicked.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import app.dashboard.model.RecommendationOption;
import app.resolve.ImageLoader;

public abstract class ButtonBindingBase extends androidx.databinding.m_2 {

    public static final int DEFAULT_VALUE;
    public RecommendationOption item;
    public String label;
    /**
     * Declared as ImageLoader, but the click path in RecommendationItemBinding2 casts it to
     * ResolveCallback.
     */
    public ImageLoader clickHandler;
    public final Button actionButton;

    static {
        DEFAULT_VALUE = 0;
    }

    public ButtonBindingBase(Object component, View rootView, Button actionButton) {
        super(component, rootView, 0);
        this.actionButton = actionButton;
    }
}

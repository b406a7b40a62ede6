/*
 * Base binding for a layout with a single icon image view and a ProgressHeadingItem model,
 * declaring no observable local fields (count 0).
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import app.dashboard.model.ProgressHeadingItem;

public abstract class AbstractIconBinding extends androidx.databinding.m_2 {
    public static final int $stable = 0;
    public ProgressHeadingItem viewModel;
    public final ImageView icon;

    public AbstractIconBinding(Object bindingComponent, View view, ImageView icon) {
        super(bindingComponent, view, 0);
        this.icon = icon;
    }
}

/*
 * Abstract base for a card with a container, content layout, title view, detail view and an
 * included AbstractSubtitleBinding, plus title and description variables for subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCardBinding extends androidx.databinding.m_2 {

    public static final int DEFAULT_VALUE;
    public final FrameLayout container;
    public final ConstraintLayout contentLayout;
    public final TextView titleView;
    public final AbstractSubtitleBinding subtitleBinding;
    public final TextView detailView;
    public String title;
    /**
     * Typed as CharSequence rather than String, so styled text can be held as well.
     */
    public CharSequence description;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractCardBinding(final Object parent, final View child, final FrameLayout container, final ConstraintLayout contentLayout, final TextView titleView, final AbstractSubtitleBinding subtitleBinding, final TextView detailView) {
        // Passing 1 declares one observed local field, where the other bases shown pass 0.
        super(parent, child, 1);
        this.container = container;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.subtitleBinding = subtitleBinding;
        this.detailView = detailView;
    }
}

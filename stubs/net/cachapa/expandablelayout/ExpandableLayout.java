/*
 * Stand-in for the unserved expandablelayout library (net.cachapa.expandablelayout): a frame whose
 * content is shown when expanded and takes no space when collapsed (without animation).
 */
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {
    private boolean expanded;

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded, boolean animate) {
        this.expanded = expanded;
        setVisibility(expanded ? VISIBLE : GONE);
    }
}

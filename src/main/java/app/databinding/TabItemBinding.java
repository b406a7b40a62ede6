/*
 * Wraps the views of a tab item without any change tracking: the fields are fixed at construction,
 * and variant records which constructor built the object. bind() looks up the dot image and the
 * tab text under a given root and builds variant 2. The second constructor builds variant 3 from a
 * LinearLayout and two text views.
 */
package app.databinding;

import com.calvetro.matador.R;

public final class TabItemBinding implements androidx.viewbinding.ViewBinding {

    // Which layout this binding wraps, set by the constructor
    public final int variant;
    public final android.view.ViewGroup container;
    public final java.lang.Object dot;
    public final android.widget.TextView tabText;

    public TabItemBinding(final android.view.ViewGroup root, final java.lang.Object dot, final android.widget.TextView tvTab, final int variant) {
        this.variant = variant;
        this.container = root;
        this.dot = dot;
        this.tabText = tvTab;
    }

    public static TabItemBinding bind(final android.view.View view) {
        // resourceId always names the lookup that failed: R.id.dot if the dot is missing,
        // otherwise R.id.tvTab. The exception message therefore points at the absent view.
        int resourceId = R.id.dot;
        final com.google.android.material.imageview.ShapeableImageView dot = (com.google.android.material.imageview.ShapeableImageView) views.CompatUtils.findViewInChildren(view, R.id.dot);
        if (dot != null) {
            resourceId = R.id.tvTab;
            final android.widget.TextView tvTab = (android.widget.TextView) views.CompatUtils.findViewInChildren(view, R.id.tvTab);
            if (tvTab != null) {
                // The view is cast to ConstraintLayout, so bind() must be given the tab layout's
                // root itself; any other root type throws ClassCastException.
                return new TabItemBinding((androidx.constraintlayout.widget.ConstraintLayout) view, dot, tvTab, 2);
            }
        }
        final java.lang.String resourceName = view.getResources().getResourceName(resourceId);
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final android.widget.LinearLayout getContainer() {
        // Both branches return the same cast, so the result does not depend on variant.
        switch (variant) {
            case 1:
                return (android.widget.LinearLayout) container;
            default:
                return (android.widget.LinearLayout) container;
        }
    }

    public TabItemBinding(final android.widget.LinearLayout root, final android.widget.TextView tvTab, final android.widget.TextView fee) {
        variant = 3;
        this.container = root;
        this.tabText = tvTab;
        // In this variant the dot field holds the fee TextView rather than an image.
        this.dot = fee;
    }

    @Override
    public android.view.ViewGroup getRoot() {
        return container;
    }
}

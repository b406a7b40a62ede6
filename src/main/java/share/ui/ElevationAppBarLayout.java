package share.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The screens' app bar: flat while its content can still scroll under it, raised (4px) once it has
 * scrolled by its whole range.
 */
public class ElevationAppBarLayout extends AppBarLayout {
    /** Kept for the offset listener (app.ui2.ScrollListener), which reads it before casting. */
    public static int M;

    public ElevationAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnOffsetChangedListener((appBarLayout, verticalOffset) ->
                setElevation(-verticalOffset == appBarLayout.getTotalScrollRange() ? 4.0f : 0.0f));
    }

    /** Adds an offset listener (the apps list's header fade). */
    public void addListener(AppBarLayout.OnOffsetChangedListener listener) {
        addOnOffsetChangedListener(listener);
    }
}

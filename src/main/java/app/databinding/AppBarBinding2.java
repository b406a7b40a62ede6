/*
 * Abstract base that holds final references to an app bar layout and its toolbar for a subclass,
 * and registers no observable fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.databinding.ViewDataBinding;
import share.ui.ElevationAppBarLayout;

public abstract class AppBarBinding2 extends androidx.databinding.m_2 {

    public AppBarBinding2(
            final Object bindingComponent,
            final View root,
            final ElevationAppBarLayout appBar,
            final MaterialToolbar toolbar
    ) {
        super(bindingComponent, root, /*numFields*/0);

        this.appBar = appBar;
        this.toolbar = toolbar;
    }

    //  Fields
    // ---------------------------------------

    public final ElevationAppBarLayout appBar;
    public final MaterialToolbar toolbar;
}

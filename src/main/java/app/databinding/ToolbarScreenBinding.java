/*
 * Abstract base for a screen with an app bar, a toolbar, a coordinator, an included content
 * binding, and back, primary and secondary buttons, all supplied by a subclass. Its mutable title,
 * showAction and showBack values are left for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import share.ui.ElevationAppBarLayout;

public abstract class ToolbarScreenBinding extends androidx.databinding.m_2 {

    public static final int NO_FLAGS = 0;


    public ToolbarScreenBinding(
            final Object bindingComponent,
            final View root,
            final ElevationAppBarLayout appBar,
            final Button backButton,
            final CoordinatorLayout coordinator,
            final BaseListBinding toolbarInclude,
            final MaterialToolbar toolbar,
            final Button primaryButton,
            final Button secondaryButton
    ) {
        // One observable local field is registered with ViewDataBinding, so a subclass's
        // onFieldChange can receive local field ID 0.
        super(bindingComponent, root, 1);

        this.appBar = appBar;
        this.backButton = backButton;
        this.coordinator = coordinator;
        this.toolbarInclude = toolbarInclude;
        this.toolbar = toolbar;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    //  Fields
    // ---------------------------------------

    public final ElevationAppBarLayout appBar;
    public final CoordinatorLayout coordinator;
    public final BaseListBinding toolbarInclude;
    public final Button backButton;
    public final Button primaryButton, secondaryButton;
    public final MaterialToolbar toolbar;

    public Boolean showAction, showBack;

    public String title;

    /** Binds a view inflated from issues_detail_fragment (ToolbarListBinding). */
    public static ToolbarScreenBinding bind(View view) {
        return (ToolbarScreenBinding) androidx.databinding.ViewDataBinding.bind(null, view, com.calvetro.matador.R.layout.issues_detail_fragment);
    }

    /** The included list (simple_list) under the name the screens use. */
    public final BaseListBinding getList() {
        return toolbarInclude;
    }

    /** The toolbar's title, rebound. */
    public final void setTitle(String title) {
        this.title = title;
        invalidateAll();
    }

    /** Shows the block-risky-locations button (backButton), rebound. */
    public final void setShowAction(Boolean showAction) {
        this.showAction = showAction;
        invalidateAll();
    }

    /** True (every app verified) shows the primary button (unverify), else the secondary one (verify). */
    public final void setShowBack(Boolean showBack) {
        this.showBack = showBack;
        invalidateAll();
    }

    /** The issue detail's all-verified flag under the name FlowCollectorSwitch (case 13) sets it. */
    public final Boolean getShowProgressBar() {
        return showBack;
    }

    public final void setShowProgressBar(Boolean showProgressBar) {
        setShowBack(showProgressBar);
    }
}

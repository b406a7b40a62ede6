/*
 * Binds a screen with an app bar, a toolbar and an included simple list, and shows or hides a back
 * button and two action buttons from nullable Boolean inputs. Each input has its own dirty bit.
 * Bit 32, which invalidateAll sets, is part of every mask, so a full refresh runs every block. The
 * included list binding is invalidated, checked and executed together with this one.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.MaterialToolbar;
import com.calvetro.matador.R;

import views.CompatUtils;
import share.ui.ElevationAppBarLayout;
import share.util.ViewUtils;

public final class ToolbarListBinding extends ToolbarScreenBinding {

    public static final IncludedLayouts includedLayouts;

    public long dirtyFlags;

    static {
        includedLayouts = new IncludedLayouts(8);
        // Under slot 3, the simple_list layout is included and its binding goes to slot 7.
        includedLayouts.setIncludes(3, new String[]{ "simple_list" }, new int[]{ 7 }, new int[]{ R.layout.simple_list });
    }

    public ToolbarListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, null));
    }

    private ToolbarListBinding(DataBindingComponent bindingComponent, View root, Object[] obj) {
        super(bindingComponent, root,
                (ElevationAppBarLayout) obj[1], (Button) obj[4], (CoordinatorLayout) obj[0], (BaseListBinding) obj[7],
                (MaterialToolbar) obj[2], (Button) obj[6], (Button) obj[5]);

        dirtyFlags = -1L;

        this.appBar.setTag(null);
        this.backButton.setTag(null);
        this.coordinator.setTag(null);

        // Linking the include to this parent routes its rebind requests through this binding.
        if (this.toolbarInclude != null)
            setContainedBinding(this.toolbarInclude);

        ((LinearLayout) obj[3]).setTag(null);
        this.toolbar.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Boolean showAction = this.showAction;
        String title = this.title;
        Boolean showBack = this.showBack;

        // safeUnbox turns a null Boolean into false, so an unset showAction hides the view it
        // controls, which is backButton below.
        boolean showActionValue = (dirtyFlags & 36L) == 0 ? false : safeUnbox(showAction);
        boolean showBackValue;
        boolean hideBackValue;
        // Mask 48 is bit 16 plus the full-refresh bit 32; showBack true makes the primary button
        // visible and hides the secondary one, while null or false does the reverse.
        if ((dirtyFlags & 48) != 0) {
            showBackValue = safeUnbox(showBack);
            hideBackValue = safeUnbox(!showBackValue);
        } else {
            showBackValue = false;
            hideBackValue = false;
        }

        if ((dirtyFlags & 32) != 0) {
            // Insets are applied only on a full refresh, because no other path sets bit 32.
            ViewUtils.applyInsets(this.appBar, false);
        }

        if ((dirtyFlags & 36L) != 0)
            CompatUtils.setVisible(this.backButton, showActionValue);

        if ((dirtyFlags & 40) != 0)
            this.toolbar.setTitle(title);
        // This runs when bit 2 or the full-refresh bit is set.
        if ((dirtyFlags & 34) != 0)
            com.launchdarkly.sdk.android.s0_2.o(this.toolbar, null);
        // The two buttons are shown alternately.
        if ((dirtyFlags & 48) != 0) {
            CompatUtils.setVisible(this.primaryButton, showBackValue);
            CompatUtils.setVisible(this.secondaryButton, hideBackValue);
        }

        // The included list runs its pending work on every pass.
        executeBindingsOn(this.toolbarInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {

            if (dirtyFlags != 0)
                return true;
        }
        if (this.toolbarInclude.hasPendingBindings())
            return true;

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 32L;
        }

        this.toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0, the included list, is observed; changes in any other slot are ignored.
        if (localFieldId != 0)
            return false;

        BaseListBinding include = (BaseListBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                // A change reported with id 0 sets bit 1 and returns true, which lets the library
                // schedule a rebind.
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}

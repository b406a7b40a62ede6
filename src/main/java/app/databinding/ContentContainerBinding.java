package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.calvetro.matador.R;
import com.calvetro.matador.databinding.PrivacyWithToolbarBinding;
import com.google.android.material.appbar.MaterialToolbar;

import share.ui.ElevationAppBarLayout;
import share.util.ViewUtils;

/**
 * The privacy_with_toolbar screen: on a full rebind its app bar takes the window insets and its
 * toolbar gets the privacy title and a back arrow; the included privacy text binds itself.
 */
public final class ContentContainerBinding extends PrivacyWithToolbarBinding {
    public static final IncludedLayouts includes = new IncludedLayouts(4);
    public long dirtyFlags = -1L;

    static {
        includes.setIncludes(0, new String[]{"fragment_privacy"}, new int[]{3}, new int[]{R.layout.fragment_privacy});
    }

    public ContentContainerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, null));
    }

    private ContentContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ElevationAppBarLayout) bindings[1], (CoordinatorLayout) bindings[0],
                (PrivacyBindingBase) bindings[3], (MaterialToolbar) bindings[2]);
        appBar.setTag(null);
        coordinator.setTag(null);
        if (privacyContent != null) {
            setContainedBinding(privacyContent);
        }
        toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        privacyContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return privacyContent.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 2L) != 0) {
            ViewUtils.applyInsets(appBar, false);
            toolbar.setTitle(toolbar.getResources().getString(R.string.privacy));
            com.launchdarkly.sdk.android.s0_2.o(toolbar, Boolean.TRUE);
        }
        executeBindingsOn(privacyContent);
    }
}

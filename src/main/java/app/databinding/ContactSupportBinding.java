/*
 * Binds a contact-support form: an app bar and toolbar, subject, message, issue-type and
 * importance inputs, and a send button, fourteen mapped views in all. Most of these views are
 * found only by ID through VIEW_IDS and are never bound. executeBindings touches just the app bar,
 * the toolbar and emailInput. The toolbar title and elevation are set only on a full rebind (bit
 * 2). The view model's initialMessage and isReadOnly are pushed whenever bit 1 or bit 2 is set.
 * Nothing is observed, so onFieldChange always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calvetro.matador.view.support.SupportViewModel;
import adapters.BindingAdapters;
import share.util.ViewUtils;

import com.calvetro.matador.R;

import share.ui.ElevationAppBarLayout;

public final class ContactSupportBinding extends SupportBinding {

    /**
     * Maps view IDs to slots in the bindings array for views that carry no binding tag; for
     * example, sendBtn lands in slot 13.
     */
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.scrollView, 4);
        VIEW_IDS.put(com.calvetro.matador.R.id.textView10, 5);
        VIEW_IDS.put(com.calvetro.matador.R.id.subjectLayout, 6);
        VIEW_IDS.put(com.calvetro.matador.R.id.subjectEdt, 7);
        VIEW_IDS.put(com.calvetro.matador.R.id.messageLayout, 8);
        VIEW_IDS.put(com.calvetro.matador.R.id.issueTypeLayout, 9);
        VIEW_IDS.put(com.calvetro.matador.R.id.issueTypeTv, 10);
        VIEW_IDS.put(com.calvetro.matador.R.id.importanceLayout, 11);
        VIEW_IDS.put(com.calvetro.matador.R.id.importanceTv, 12);
        VIEW_IDS.put(com.calvetro.matador.R.id.sendBtn, 13);
    }

    public ContactSupportBinding(DataBindingComponent bindingComponent, View root) {
        // There are fourteen slots: 0 to 3 come from binding tags and 4 to 13 from VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null,
                VIEW_IDS));
    }

    private ContactSupportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views by slot, so these indexes must match VIEW_IDS and the
        // tagged views.
        super(bindingComponent, root, (ElevationAppBarLayout) bindings[1], (CoordinatorLayout) bindings[0],
                (TextInputLayout) bindings[11], (AutoCompleteTextView) bindings[12],
                (TextInputLayout) bindings[9], (AutoCompleteTextView) bindings[10],
                (TextInputEditText) bindings[3], (TextInputLayout) bindings[8],
                (MaterialButton) bindings[13], (TextInputEditText) bindings[7],
                (TextInputLayout) bindings[6], (MaterialToolbar) bindings[2]);
        // All bits stay set until invalidateAll narrows the state to bit 2.
        this.dirtyFlags = -1;
        this.appBar.setTag(null);
        this.coordinator.setTag(null);
        this.emailInput.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(com.calvetro.matador.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshots the flags and clears them under the lock, so updates that arrive mid-pass are
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SupportViewModel viewModel = this.viewModel;
        boolean readOnly = false;
        String email = null;
        // Mask 3 covers bit 1 and the full-rebind bit 2.
        long l10 = dirtyFlags & 3L;
        long l8 = dirtyFlags & 2L;
        if (l10 != 0L) {
            // A null view model leaves email null and readOnly false, and those defaults are still
            // applied below.
            if (viewModel != null) {
                email = viewModel.initialMessage;
                readOnly = viewModel.isReadOnly;
            }
        }
        if (l8 != 0L) {
            ViewUtils.applyElevation(this.appBar, false);
            android.content.res.Resources resources = this.toolbar.getResources();
            // The title is looked up through the toolbar's resources. Because this runs only on
            // bit 2, a later view-model change does not reset it.
            this.toolbar.setTitle(resources.getString(com.calvetro.matador.R.string.contact_our_support_team));
        }
        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.setText(this.emailInput, email);
            com.launchdarkly.sdk.android.s0_2.o(this.toolbar, readOnly);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A full rebind sets only bit 2, and every branch of executeBindings includes that
            // bit.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int limit, Object object, int i) {
        // No observable fields are registered, so this never marks the binding dirty.
        return false;
    }
}

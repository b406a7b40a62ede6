/*
 * Binds a dialog with a countries text view, dismiss and learn-more buttons, and an included
 * h5_item header. The only bound value is the header's subtitle, which is set to the
 * more_information string on each full rebind. The buttons and the text view are found by ID and
 * left unbound. invalidateAll cascades to the included item, and each executeBindings pass flushes
 * it after setting its subtitle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvetro.matador.R;

public final class CountriesDialogBinding extends DialogButtonsBinding {

    /**
     * The root in slot 0 includes h5_item, whose binding goes to slot 1.
     */
    public static final IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    /**
     * Child binding for the included header, taken from slot 1.
     */
    public final AbstractSubtitleBinding item;

    static {
        INCLUDES = new IncludedLayouts(5);
        INCLUDES.setIncludes(0, new String[]{"h5_item"}, new int[]{1}, new int[]{R.layout.h5_item});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.countriesTv, 2);
        VIEW_IDS.put(R.id.dismissBtn, 3);
        VIEW_IDS.put(R.id.learnMoreBtn, 4);
    }

    public CountriesDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES,
                VIEW_IDS));
    }

    private CountriesDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (Button) bindings[3], (Button) bindings[4]);
        this.dirtyFlags = -1;
        this.item = (AbstractSubtitleBinding) bindings[1];
        // Registers the included header as a contained binding of this one.
        setContainedBinding(this.item);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only invalidateAll sets bit 1, so the subtitle is loaded from resources only on a full
        // rebind.
        if ((dirtyFlags & 1L) != 0L) {
            android.content.res.Resources resources = getRoot().getResources();
            // This is done before the child flush below, so the child can apply the new subtitle
            // in the same pass.
            this.item.setSubtitle(resources.getString(R.string.more_information));
        }
        executeBindingsOn(this.item);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.item.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.item.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Child changes are not tracked here; this always returns false, and hasPendingBindings
        // relies on the child's own state instead.
        return false;
    }
}

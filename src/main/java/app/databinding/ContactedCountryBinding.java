/*
 * Binds one contacted-country row from a WorldWideItem. The item count and the country's domain
 * count are shown as decimal strings, and the item name is shown as text. Two views take their
 * visibility from containsIp. The constructor maps eight slots, clears the binding tags and
 * schedules a full pass. executeBindings recomputes every value whenever bit 1 or bit 2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calvetro.matador.R;
import com.calvetro.matador.model.ContactedCountry;

import adapters.BindingAdapters;
import app.dashboard.model.WorldWideItem;
import views.CompatUtils;

public final class ContactedCountryBinding extends ContactedCountryBaseBinding {

    public static final SparseIntArray SPARSE_IDS = new SparseIntArray();

    public long dirtyFlags;

    static {
        // These three views have no binding tag, so their ids are mapped to slots 5 to 7.
        ContactedCountryBinding.SPARSE_IDS.put(R.id.flag, 5);
        ContactedCountryBinding.SPARSE_IDS.put(R.id.textView29, 6);
        ContactedCountryBinding.SPARSE_IDS.put(R.id.guideline50, 7);
    }

    public ContactedCountryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, ContactedCountryBinding.SPARSE_IDS));
    }

    private ContactedCountryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes flagView, 1 nameView, 2 codeView and 3 dialCodeView; slot 0 is the root
        // ConstraintLayout.
        super(bindingComponent, root, (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.dirtyFlags = -1;
        super.flagView.setTag(null);
        super.nameView.setTag(null);
        super.codeView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        super.dialCodeView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WorldWideItem worldWideItem = super.viewModel;
        // 0x3 covers bit 1 and bit 2, the full pass set by invalidateAll. When neither bit is set,
        // no view is touched.
        long changedFlags = l & 0x3L;
        ContactedCountry contactedCountry = null;
        String text = null;
        boolean containsIp = false;
        String name;
        String domainText;
        if (changedFlags != 0L) {
            int count;
            // A null item gives count 0, containsIp false and a null name, so flagView shows "0"
            // and both containsIp views take false.
            if (worldWideItem != null) {
                contactedCountry = worldWideItem.country;
                count = worldWideItem.count;
                containsIp = worldWideItem.containsIp;
                name = worldWideItem.name;
            } else {
                count = 0;
                containsIp = false;
                name = null;
            }
            int domainCount = 0;
            // A missing country leaves domainCount at 0, so codeView shows "0".
            if (contactedCountry != null) {
                domainCount = contactedCountry.domainCount;
            }
            // Example: count 12 and domainCount 3 give the texts "12" and "3".
            text = String.valueOf(count);
            domainText = String.valueOf(domainCount);
        } else {
            domainText = null;
            name = null;
        }
        if (changedFlags != 0L) {
            BindingAdapters.setText(super.flagView, text);
            // flagView and dialCodeView both take containsIp through CompatUtils.setVisible, so
            // they always change together.
            CompatUtils.setVisible(super.flagView, containsIp);
            BindingAdapters.setText(super.nameView, name);
            BindingAdapters.setText(super.codeView, domainText);
            CompatUtils.setVisible(super.dialCodeView, containsIp);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean b = this.dirtyFlags != 0L;
            return b;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Inflates world_wide_item and attaches it to root only when attachToRoot is true. The result is cast,
     * so the layout must map to a ContactedCountryBinding.
     */
    public static ContactedCountryBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return (ContactedCountryBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.calvetro.matador.R.layout.world_wide_item, root, attachToRoot, null);
    }
}

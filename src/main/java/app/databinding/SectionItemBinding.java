/*
 * Binds a section header whose root view is the title TextView. setSectionTitle stores the text,
 * sets bit 1, notifies observers and requests a rebind. executeBindings then copies sectionTitle
 * into the view. invalidateAll sets bit 2, which also leads to a text refresh.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.calvetro.matador.R;

import adapters.BindingAdapters;

public final class SectionItemBinding extends app.databinding.SectionItemBaseBinding {

    public long dirtyFlags;

    public SectionItemBinding(DataBindingComponent bindingComponent, View root) {
        // The layout has one slot, and slot 0 is the root itself, which serves as the title view.
        super(bindingComponent, root, (TextView) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.dirtyFlags = -1;
        super.titleView.setTag(null);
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
        String str = super.sectionTitle;
        // 0x3 covers bit 1 from the setter and bit 2 from invalidateAll. For example, l = 2 after
        // construction still sets the text, which is null until a title is supplied.
        if ((l & 0x3L) != 0L) {
            BindingAdapters.setText(super.titleView, str);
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
    public final void setSectionTitle(String sectionTitle) {
        super.sectionTitle = sectionTitle;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the new title before the rebind is scheduled.
        this.notifyPropertyChanged(22);
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

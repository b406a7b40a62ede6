/*
 * Binds one cve_item row whose root is its only view, a text view. setName stores the name and
 * sets bit 1, and the next executeBindings passes it to BindingAdapters.setText. bind attaches to
 * an already inflated row.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.calvetro.matador.R;

import adapters.BindingAdapters;

/** The cve_item row: one text view showing the CVE's name. */
public final class TextItemBinding extends TitleSetterBinding {
    public final TextView nameView;
    /**
     * Bit 1 means the name changed and bit 2 a full rebind. The initial -1 sets every bit until
     * the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    public TextItemBinding(DataBindingComponent bindingComponent, View root) {
        // One slot: the row's root is the text view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private TextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        nameView = (TextView) bindings[0];
        nameView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setName(String name) {
        // The name is stored before the flag is set, so the rebind it requests reads the new
        // value.
        this.name = name;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites a pending bit 1, but executeBindings' mask 3 still sets the text.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Mask 3 covers both bits, so a new name or a full rebind sets the text. For example,
        // flags 2 gives 2 & 3 = 2, which is non-zero.
        if ((flags & 3L) != 0) {
            BindingAdapters.setText(nameView, name);
        }
    }

    /** Binds a view inflated from cve_item. */
    public static TextItemBinding bind(android.view.View view) {
        return (TextItemBinding) androidx.databinding.ViewDataBinding.bind(null, view, com.calvetro.matador.R.layout.cve_item);
    }
}

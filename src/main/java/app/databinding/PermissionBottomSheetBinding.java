/*
 * Binds a bottom-sheet layout with an included header layout to its views. The constructor maps
 * the root's view tree into a seven-slot array and hands the typed views to IconActionBinding. It
 * then links the included header back to this binding and requests a first bind through l(). After
 * that, j() reports pending work here or in the header, and onFieldChange records header changes
 * as a bit in mDirtyFlags. e() takes and clears the flags under the object's lock, so a change
 * recorded while it runs is kept for the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvetro.matador.R;

public final class PermissionBottomSheetBinding extends IconActionBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = new IncludedLayouts(7);
        INCLUDES.setIncludes(1, 
            new String[] {"h2_item"},
            new int[] {2},
            new int[] {com.calvetro.matador.R.layout.h2_item});
        // Views that carry only an id get slots 3 to 6, so the constructor can take the close
        // image, body text and dismiss button out of the mapped array by those indices.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.calvetro.matador.R.id.close, 3);
        VIEWS_WITH_IDS.put(com.calvetro.matador.R.id.network_protection_iv, 4);
        VIEWS_WITH_IDS.put(com.calvetro.matador.R.id.network_protection_body1, 5);
        VIEWS_WITH_IDS.put(com.calvetro.matador.R.id.dismissBtn, 6);
    }

    public PermissionBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
        // The count 7 must cover every index read below (0 to 6); mapBindings walks the root's
        // tree and returns the found views in an array of that size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Each cast must match the view type at that index in the layout; if the layout's views are
     * reordered, a cast here throws ClassCastException.
     */
    private PermissionBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[3]
                , (Button) bindings[6]
                , (TextView) bindings[5]
                , (BaseTextBinding) bindings[2]
        );
        ((ScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // the included header reports its changes back to this binding
        ViewDataBinding header = this.statusItem;
        // The back-link is only set when slot 2 produced an included binding.
        if (header != null) {
            setContainedBinding(header);
        }
        // Tags the root with this binding under the dataBinding id, so code holding only the view
        // can look the binding up.
        root.setTag(R.id.dataBinding, this);
        // Called last, so every field is assigned before the first rebind is requested.
        l();
    }

    @Override
    public final void l() {
        synchronized(this) {
                // A plain assignment rather than an OR: the full-rebind bit 0x2 covers anything a
                // header-only bit would have done.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so both levels redraw together before r() is called.
        this.statusItem.invalidateAll();
        r();
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here, even when this binding's own
        // flags are clear.
        if (this.statusItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is tracked; any other id returns false without touching
        // the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((HeaderItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(HeaderItemBinding Header, int fieldId) {
        // Only fieldId 0 sets bit 0x1; every other field id is ignored and reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = null;

        // The title is formatted only on a full rebind (0x2), with the app name string as its
        // format argument; a header-only change (0x1) leaves it untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            title = e_2.getResources()
                        .getString(com.calvetro.matador.R.string.network_protection_bs_title,
                            e_2.getResources()
                                            .getString(com.calvetro.matador.R.string.app_name));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.statusItem.setText(title);
        }
        // Runs on every pass, whatever the flags, after the title has been handed to the header.
        executeBindingsOn(this.statusItem);
    }
    // dirty flags: 0x1 header changed, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}

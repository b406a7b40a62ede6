/*
 * Binds a layout that contains an included h5_item, a fragment container and a dismiss button. The
 * included binding's j field is set to this binding. l() sets bit 1 and resets the child. e() then
 * sets the child's subtitle to the privacy string resource and always calls the child's f(). j()
 * reports pending work if either this binding or the child has some.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.calvetro.matador.R;


public final class PrivacyBinding extends ButtonBinding {
    public long dirtyFlags;

    public static final IncludedLayouts includedLayouts = new IncludedLayouts(4);
    public final AbstractSubtitleBinding h5Item;

    static {
        // The h5_item binding goes into slot 1 under the root LinearLayout in slot 0.
        includedLayouts.setIncludes(0, new String[]{"h5_item"}, new int[]{1}, new int[]{R.layout.h5_item});
    }

    public static final SparseIntArray viewIds;

    static {
        // The fragment container is in slot 2 and the dismiss button in slot 3; the button becomes
        // ButtonBinding's actionButton.
        final SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        viewIds.put(R.id.frag, 2);
        viewIds.put(R.id.dismissBtn, 3);
    }


    public PrivacyBinding(androidx.databinding.DataBindingComponent component, View linear) {
        this(component, linear, androidx.databinding.m_2.o(component, linear, 4, includedLayouts, viewIds));
    }

    // Receives the views looked up by the public constructor.
    private PrivacyBinding(androidx.databinding.DataBindingComponent component, View linear, Object[] l) {
        super(component, linear, (Button) l[3]);
        FragmentContainerView frag = (FragmentContainerView) l[2];
        this.dirtyFlags = -1;
        this.h5Item = (AbstractSubtitleBinding) l[1];
        if (this.h5Item != null) {
            setContainedBinding(this.h5Item);
        }
        ((LinearLayout) l[0]).setTag(null);
        linear.setTag(R.id.dataBinding, this);
        this.l();
    }

    @Override
    public final boolean p(int integer, Object prev, int sub) {
        return false;
    }

    @Override
    public final void e() {
        final long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 1 is set only by l(), so the string is resolved through e_2's resources once per
        // reset.
        if ((dirty & 0x1) != 0) {
            this.h5Item.setSubtitle(this.e_2.getResources().getString(R.string.privacy));
        }
        // Called on every pass, whatever this binding's flags are.
        executeBindingsOn(this.h5Item);
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.h5Item.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 0x1;
        }
        // The child is reset before r(), so both get a full pass.
        this.h5Item.invalidateAll();
        this.r();
    }
}

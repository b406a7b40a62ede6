/*
 * Binds an empty-state LinearLayout that contains two images, two text views, a continue button
 * and a learn-more text view, mapped by id into slots 1 to 6. Only the button and the learn-more
 * view reach the base class, and the root at slot 0 is kept as container. l() sets bit 1. e()
 * takes and clears the flags under the lock, and it hides container whenever that bit was pending.
 */
package app.databinding;

import com.calvetro.matador.R;

public final class EmptyStateBinding extends ButtonTextBindingBase {

    public static final android.util.SparseIntArray viewIdMap;

    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.imageView11, 1);
        viewIdMap.put(R.id.textView40, 2);
        viewIdMap.put(R.id.q_scout_diagnostics_icon, 3);
        viewIdMap.put(R.id.textView46, 4);
        viewIdMap.put(R.id.continueBtn, 5);
        viewIdMap.put(R.id.learnMore, 6);
    }

    public long dirtyFlags;
    public final android.widget.LinearLayout container;

    public EmptyStateBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View view0) {
        this(bindingComponent, view0, androidx.databinding.m_2.o(bindingComponent, view0, 7, null, viewIdMap));
    }

    private EmptyStateBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View view0, final java.lang.Object[] bindings) {
        super(bindingComponent, view0, (android.widget.Button) bindings[5], (android.widget.TextView) bindings[6]);
        // -1 is replaced by 1 when l() runs at the end.
        dirtyFlags = -1L;
        // Mapped by id, but without fields of their own
        final android.widget.ImageView imageView = (android.widget.ImageView) bindings[1];
        final android.widget.ImageView diagnosticsIcon = (android.widget.ImageView) bindings[3];
        final android.widget.TextView firstTextView = (android.widget.TextView) bindings[2];
        final android.widget.TextView secondTextView = (android.widget.TextView) bindings[4];
        container = (android.widget.LinearLayout) bindings[0];
        container.setTag(null);
        view0.setTag(R.id.dataBinding, this);
        l();
    }

    @Override
    public final void e() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final long dirtyFlagsLocal1 = dirtyFlags & 1L;
        if (dirtyFlagsLocal1 != 0L) {
            // No variable is bound here, so bit 1 comes only from l(). The first e() after each
            // l() hides container, and later e() calls do nothing until l() runs again.
            share.util.ViewUtils.setVisible(this.container, false);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void l() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        r();
    }

    @Override
    public final boolean p(final int i_2, final java.lang.Object o_2, final int i_3) {
        return false;
    }

}

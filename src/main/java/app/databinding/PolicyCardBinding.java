/*
 * Binds a Compliant policy onto a card whose only bound view is the title TextView at slot 1;
 * slots 2 and 3 are images mapped by id but not kept. l() sets bit 2. e() takes and clears the
 * flags under the lock. When bit 1 or 2 is pending, it formats R.string.ge_policy with the
 * policy's org and sets the result as the title.
 */
package app.databinding;

import com.calvetro.matador.R;

public final class PolicyCardBinding extends BaseCardBinding {

    public static final android.util.SparseIntArray viewIdMap;

    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.imageView6, 2);
        viewIdMap.put(R.id.imageView8, 3);
    }

    public long dirtyFlags;
    public final android.widget.TextView titleView;

    public PolicyCardBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View view0) {
        this(bindingComponent, view0, androidx.databinding.m_2.o(bindingComponent, view0, 4, null, viewIdMap));
    }

    private PolicyCardBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View view0, final java.lang.Object[] bindings) {
        super(bindingComponent, view0);
        dirtyFlags = -1L;
        // Mapped by id, but without fields of their own
        final android.widget.ImageView firstImage = (android.widget.ImageView) bindings[2];
        final android.widget.ImageView secondImage = (android.widget.ImageView) bindings[3];
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        titleView = (android.widget.TextView) bindings[1];
        titleView.setTag(null);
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
        final app.report.Compliant policy = this.policy;
        // Example: after l() the flags are 2, and 2 & 3 = 2, so the title is rebuilt on the first
        // pass.
        final long dirtyFlagsLocal3 = dirtyFlags & 3L;
        java.lang.String value = null;
        if (dirtyFlagsLocal3 != 0L) {
            if (policy != null) {
                value = policy.org;
            }
            // The string is formatted even when policy is null, with null in place of org, so the
            // title is always rewritten after a reset.
            value = titleView.getResources().getString(R.string.ge_policy, value);
        }
        if (dirtyFlagsLocal3 != 0L) {
            adapters.BindingAdapters.setText(titleView, value);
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
            dirtyFlags = 2L;
        }
        r();
    }

    @Override
    public final boolean p(final int i_2, final java.lang.Object o_2, final int i_3) {
        return false;
    }

    /** Schedules the rebinding (public: the home policy card's holder, ItemViewHolder, calls it). */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}

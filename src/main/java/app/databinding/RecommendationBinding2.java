/*
 * Binds a RecommendationOption and a query onto a button row that embeds a resolve item binding as
 * its header, and forwards button clicks to the listener. The constructor builds one
 * DotClickListener tied to this object, and e() attaches it when bit 8 is pending. e() takes and
 * clears the flags under the lock. For bits 1 or 8 it pushes the item to the button text, the
 * header visibility and the header item. For bits 2 or 8 it pushes the query to the header. It
 * then calls f on the header on every pass.
 */
package app.databinding;

import com.calvetro.matador.R;

public final class RecommendationBinding2 extends BaseButtonBinding implements app.ui.click.ClickHandler {

    public static final IncludedLayouts includedLayouts;

    static {
        includedLayouts = new IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[]{"recommendation_item"}, new int[]{2}, new int[]{R.layout.recommendation_item});
    }

    public long dirtyFlags;
    public final EditableBindingBase header;
    public final app.ui.click.DotClickListener clickHandler;

    public RecommendationBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View view0) {
        this(bindingComponent, view0, androidx.databinding.m_2.o(bindingComponent, view0, 3, includedLayouts, null));
    }

    private RecommendationBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View view0, final java.lang.Object[] bindings) {
        super(bindingComponent, view0, (android.widget.Button) bindings[1]);
        dirtyFlags = -1L;
        container.setTag(null);
        header = (EditableBindingBase) bindings[2];
        if (header != null) {
            setContainedBinding(header);
        }
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        view0.setTag(R.id.dataBinding, this);
        clickHandler = new app.ui.click.DotClickListener(this, 1, 0);
        l();
    }

    @Override
    public final void onItemClick(final int position) {
        final app.dashboard.model.RecommendationOption item = this.item;
        final app.resolve.ImageLoader listener = this.listener;
        final boolean resolveListener = listener != null;
        if (resolveListener) {
            listener.accept(item);
        }
    }

    @Override
    public final void e() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        app.dashboard.model.RecommendationOption item = this.item;
        java.lang.String query = this.query;
        // Example: flags 1 give 1 & 9 = 1 and 1 & 0xa = 0. The subtitle, title visibility and
        // header item are refreshed, while the query and click listener are left as they are.
        final long dirtyFlagsLocal9 = dirtyFlags & 9L;
        java.lang.String title = null;
        java.lang.String subtitle = null;
        boolean hasTitle = false;
        if (dirtyFlagsLocal9 != 0L) {
            if (item != null) {
                title = item.getTitle();
                subtitle = item.getButtonText();
            }
            // Hidden only for an empty title; a missing title still shows
            if (title != null) {
                hasTitle = title.isEmpty();
            }
            // Example: a title of "" gives isEmpty true, which flips to false, so the view is
            // hidden. A null title leaves false, which flips to true.
            hasTitle ^= true;
        }
        final long dirtyFlagsLocal10 = dirtyFlags & 0xaL;
        if (dirtyFlagsLocal9 != 0L) {
            adapters.BindingAdapters.setText(container, subtitle);
            views.CompatUtils.setVisible(header.e_2, hasTitle);
            header.setItem(item);
        }

        if ((dirtyFlags & 8L) != 0L) {
            // Only l() sets bit 8, so the listener is attached once per reset rather than on every
            // bind.
            container.setOnClickListener(clickHandler);
        }

        if (dirtyFlagsLocal10 != 0L) {
            header.setText(query);
        }

        executeBindingsOn(header);
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // This is checked outside this binding's lock, so a change pending only in the header
        // still reports true.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        // Resets the header's flags as well as this binding's own.
        header.invalidateAll();
        r();
    }

    @Override
    public final boolean p(final int i_2, final java.lang.Object o_2, final int i_3) {
        return false;
    }
}

/*
 * Holds the views of a permission row, with slots 1 to 4 mapped by id and handed to the base
 * class, but binds no data into them. l() sets bit 2, and e() only clears the flags under the
 * lock. j() therefore reports pending work only between a reset and the next e().
 */
package app.databinding;

import com.calvetro.matador.R;

public final class PermissionItemBinding extends BasePermissionItemBinding {

    public static final android.util.SparseIntArray viewIdMap;

    static {
        viewIdMap = new android.util.SparseIntArray();
        // R.id.icon comes from the imported R class, while the other three ids come from the
        // application's R class written out in full. This choice decides which id lands in slot 1.
        viewIdMap.put(R.id.icon, 1);
        viewIdMap.put(com.calvetro.matador.R.id.permissionIcon, 2);
        viewIdMap.put(com.calvetro.matador.R.id.permission, 3);
        viewIdMap.put(com.calvetro.matador.R.id.more, 4);
    }

    public long dirtyFlags;

    public PermissionItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View view0) {
        this(bindingComponent, view0, androidx.databinding.m_2.o(bindingComponent, view0, 5, null, viewIdMap));
    }

    private PermissionItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View view0, final java.lang.Object[] bindings) {
        // The base class receives slots 1, 4, 3 and 2 in that order, not in slot order.
        super(bindingComponent, view0, (com.google.android.material.imageview.ShapeableImageView) bindings[1], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[3], (com.google.android.material.imageview.ShapeableImageView) bindings[2]);
        dirtyFlags = -1L;
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        view0.setTag(com.calvetro.matador.R.id.dataBinding, this);
        l();
    }

    @Override
    public final void e() {
        synchronized (this) {
            dirtyFlags = 0L;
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

}

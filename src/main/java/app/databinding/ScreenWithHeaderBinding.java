/*
 * Binds a description into a title text view and a title into an included subtitle layout, inside
 * a constraint layout that also has a list and a map placeholder. The included layout becomes a
 * child binding: the constructor links it back to this one, and invalidateAll and
 * hasPendingBindings pass through to it. Each executeBindings pushes the title into the child and
 * then runs the child's bindings in the same pass. Changes reported by the child arrive through
 * onFieldChange slot 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.calvetro.matador.R;

public final class ScreenWithHeaderBinding extends AbstractCardBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in total. The include rule on slot 0 puts the root's included layout in slot
        // 2, which the constructor casts to AbstractSubtitleBinding.
        sIncludes = new IncludedLayouts(5);
        String[] includeLayouts = new String[]{"h5_item"};
        int[] includeIds = new int[]{R.layout.h5_item};
        sIncludes.setIncludes(0, includeLayouts, new int[]{2}, includeIds);
    }

    static {
        // The list view goes to slot 3 and the map placeholder to slot 4. Both are handed to the
        // superclass and are not bound in this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewList, 3);
        sViewsWithIds.put(R.id.mapPlaceholder, 4);
    }

    public ScreenWithHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScreenWithHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (AbstractSubtitleBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.contentLayout.setTag(null);
        this.titleView.setTag(null);
        ViewDataBinding containedBinding = this.subtitleBinding;
        if (containedBinding != null) {
            // Linking back lets the child send its rebind requests through this binding rather
            // than scheduling its own.
            setContainedBinding(containedBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is reset too, so a full rebind here also repaints the included subtitle
        // layout.
        subtitleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because the child only runs inside
        // this binding's executeBindings.
        if (subtitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubtitleBinding((AbstractSubtitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubtitleBinding(AbstractSubtitleBinding SubtitleBinding, int fieldId) {
        // Only field id 0 sets bit 0x1. Any other id returns false and leaves the flags as they
        // are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence description = this.description;
        String title = this.title;

        // 0xa is bit 0x2 or the full refresh bit 0x8. For example, flags of 0x4 alone skip the
        // title view and only update the child's subtitle through the 0xc test.
        if ((dirtyFlags & 0xaL) != 0) {

            this.titleView.setText(description);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                subtitleBinding.setSubtitle(title);
        }
        // Runs on every pass, even when no bit here was set, so the child's own pending changes
        // are applied now.
        executeBindingsOn(subtitleBinding);
    }
    public long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}

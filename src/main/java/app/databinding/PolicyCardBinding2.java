/*
 * Shows a NotCompliant policy's name in a card by formatting it into the ge_policy string and
 * writing the result to policyText. invalidateAll sets bit 0x2. When bit 0x1 or 0x2 is set,
 * executeBindings clears the flags, then reads policy, formats the string and writes it in one
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.report.NotCompliant;

import adapters.BindingAdapters;

import com.google.android.material.card.MaterialCardView;
import com.calvetro.matador.R;

public final class PolicyCardBinding2 extends CardBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The two images go to slots 2 and 3 by id. The card root is slot 0 and policyText is slot
        // 1.
        sViewsWithIds.put(R.id.imageView6, 2);
        sViewsWithIds.put(R.id.imageView8, 3);
    }
    @NonNull
    public final TextView policyText;

    public PolicyCardBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private PolicyCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ImageView firstImage = (ImageView) bindings[2];
        ImageView secondImage = (ImageView) bindings[3];
        ((MaterialCardView) bindings[0]).setTag(null);
        // Kept as a field here because CardBinding holds no views.
        this.policyText = (android.widget.TextView) bindings[1];
        this.policyText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotCompliant policy = this.policy;
        java.lang.String policyToString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null policy the name stays null, and null is passed to getString as the
                // format argument.
                if (policy != null) {
                    policyToString = policy.org;
                }
                // Formats the name into the ge_policy resource using the resources of the text
                // view itself.
                policyToString = this.policyText.getResources().getString(R.string.ge_policy, policyToString);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setTextValue(this.policyText, policyToString);
        }
    }
    public long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}

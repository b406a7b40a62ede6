/*
 * Data binding for an onboarding screen with an image, a text, a continue button and a learn-more
 * view under a LinearLayout root. The constructor has m_2.o map five views using idIndex, passes
 * the button at slot 3 and the TextView at slot 4 to ButtonTextBinding2, keeps slot 0 as
 * rootLayout and tags itself on the root. l() sets bit 0 and calls r(). e() then passes rootLayout
 * and false to ViewUtils.configure.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvetro.matador.R;

import share.util.ViewUtils;

public final class OnboardingBinding extends ButtonTextBinding2 {
    public static final SparseIntArray idIndex;
    public long dirtyFlags;
    /**
     * Slot 0 from m_2.o, which the constructor casts to LinearLayout and tags with null.
     */
    public final LinearLayout rootLayout;

    public OnboardingBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, androidx.databinding.m_2.o(component, view, 5, null, idIndex));
    }

    // Index 0 of the mapped views is the layout root
    private OnboardingBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (Button) bindings[3], (TextView) bindings[4]);
        ImageView imageView = (ImageView) bindings[1];
        TextView textView = (TextView) bindings[2];
        // l() at the end of the constructor replaces this all-bits value with 1.
        this.dirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        l();
    }

    @Override
    public final void e() {
        long flags;
        // Clearing under the lock shared with l() and j() means a mark made during e() waits for
        // the next pass instead of being lost.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if (((flags & 1) != 0)) {
            ViewUtils.configure(this.rootLayout, false);
        }
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void l() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        r();
    }

    @Override
    public final boolean p(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never requests a rebind.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idIndex = sparseIntArray;
        // Slots 1 to 4 follow these entries, and the constructor's casts rely on them: slot 1 must
        // be an ImageView, 2 a TextView, 3 a Button and 4 a TextView.
        sparseIntArray.put(R.id.imageView11, 1);
        sparseIntArray.put(R.id.textView40, 2);
        sparseIntArray.put(R.id.continueBtn, 3);
        sparseIntArray.put(R.id.learnMore, 4);
    }
}

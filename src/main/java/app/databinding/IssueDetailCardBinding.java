/*
 * Binds an issue card's title and description from the IssueCard that IssueCardBaseBinding holds
 * in item, and hides the description when it is empty. The constructor maps six slots, finding the
 * icon and both buttons by id through sViewsWithIds, and requests a first bind. executeBindings
 * reads the pending bits, pulls title and description from item, then sets both texts and the
 * description's visibility in one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.calvetro.matador.R;

import app.dashboard.model.IssueCard;
import adapters.BindingAdapters;
import views.CompatUtils;

public final class IssueDetailCardBinding extends IssueCardBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public IssueDetailCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private IssueDetailCardBinding(DataBindingComponent bindingComponent, View root, Object[] objArrMapBindings) {
        // Slot 5 is detailButton, 3 is issueIcon and 4 is resolveButton, matching sViewsWithIds;
        // slots 1 and 2 are the title and the description.
        super(bindingComponent, root, (MaterialCardView) objArrMapBindings[0], (Button) objArrMapBindings[5], (ImageView) objArrMapBindings[3], (Button) objArrMapBindings[4], (TextView) objArrMapBindings[1], (TextView) objArrMapBindings[2]);
        this.mDirtyFlags = -1L;

        this.card.setTag(null);
        this.titleText.setTag(null);
        
        this.descriptionText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String title;
        String str = null;
        boolean z = false;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        IssueCard issueCard = this.item;
        long j2 = j & 3;
        // invalidateAll sets 2, and 2 & 3 is nonzero, so a full invalidation always rebinds the
        // card.
        if (j2 != 0) {
            if (issueCard != null) {
                title = issueCard.getTitle();
                str = issueCard.getDescription();
            } else {
                title = null;
            }
            // z first records whether the description is empty; a null item or a null description
            // leaves it false. For example, an empty description makes z true, the flip turns it
            // false, and setVisible hides the text.
            if (str != null) {
                z = str.isEmpty();
            }
            // The description stays visible unless it is an empty string
            z ^= true;
        } else {
            title = null;
        }
        if (j2 != 0) {
            BindingAdapters.setText(this.titleText, title);
            BindingAdapters.setText(this.descriptionText, str);
            // The visibility is set after the text, using the z computed from that same
            // description.
            CompatUtils.setVisible(this.descriptionText, z);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.issueIcon, 3);
        sparseIntArray.put(R.id.resolveBtn, 4);
        sparseIntArray.put(R.id.detailBtn, 5);
    }
}

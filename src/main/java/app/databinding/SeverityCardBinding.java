/*
 * Binds a card that shows a TaggedItem: its title as the label, its tag as the severity text, and
 * a background color chosen from the severity of the wrapped item. The constructor maps five slots
 * and keeps the card and the severity text as its own fields. executeBindings runs when bit 1 or 2
 * is pending. It maps the severity ordinal through DeviceSeverityOrdinalMap to a case from 1 to 4,
 * and resolves one of four color resources with the root view's context.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.calvetro.matador.R;
import com.calvetro.matador.data.model.DeviceSeverity;

import kotlin.NoWhenBranchMatchedException;

import app.dashboard.model.DeviceSeverityOrdinalMap;
import app.dashboard.model.TaggedItem;
import adapters.BindingAdapters;

public final class SeverityCardBinding extends TwoTextBaseBinding {
    /**
     * Only viewRecommendation, at slot 4, is located by id. It becomes valueText, which this
     * binding never writes.
     */
    public static final SparseIntArray sViewsWithIds;
    public final MaterialCardView card;
    public final TextView severityText;
    public long mDirtyFlags;

    public SeverityCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SeverityCardBinding(DataBindingComponent bindingComponent, View root, Object[] objArrMapBindings) {
        super(bindingComponent, root, (TextView) objArrMapBindings[1], (TextView) objArrMapBindings[4]);

        this.mDirtyFlags = -1L;
        this.labelText.setTag(null);
        ((ConstraintLayout) objArrMapBindings[0]).setTag(null);
        MaterialCardView card = (MaterialCardView) objArrMapBindings[2];
        this.card = card;
        card.setTag(null);
        TextView severityText = (TextView) objArrMapBindings[3];
        this.severityText = severityText;
        severityText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        // Stays 0 unless a color is resolved, and that value goes straight to
        // setCardBackgroundColor.
        int i = 0;
        Integer color = null;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TaggedItem taggedItem = this.item;
        long j2 = j & 3;
        if (j2 != 0) {
            if (taggedItem != null) {
                str2 = taggedItem.title;
                str = taggedItem.tag;
                // The color lookup needs the root view's context, which is passed to se.i_2.Q with
                // the name context before use.
                Context context = getRoot().getContext();
                se.i_2.Q(context, "context");
                DeviceSeverity severity = taggedItem.item.getSeverity();
                // A null severity maps to -1; otherwise the switch map turns the enum's ordinal
                // into a case number.
                int i2 = severity == null ? -1 : DeviceSeverityOrdinalMap.$SwitchMap$com$calvetro$matador$data$model$DeviceSeverity[severity.ordinal()];
                // An unknown severity leaves the color unset, which unboxes to 0
                if (i2 != -1) {
                    // Case 1 gives pomegranate_40, case 2 orange_peel_40, case 3 gorse_40 and case
                    // 4 dodger_blue_40.
                    if (i2 == 1) {
                        Object lock = b0.f_2.a;
                        color = c0.c_2.a(context, R.color.pomegranate_40);
                    } else if (i2 == 2) {
                        Object lock = b0.f_2.a;
                        color = c0.c_2.a(context, R.color.orange_peel_40);
                    } else if (i2 == 3) {
                        Object lock = b0.f_2.a;
                        color = c0.c_2.a(context, R.color.gorse_40);
                    } else {
                        // Any other case number throws NoWhenBranchMatchedException, so a switch
                        // map entry outside 1 to 4 aborts the bind.
                        if (i2 != 4) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Object lock = b0.f_2.a;
                        color = c0.c_2.a(context, R.color.dodger_blue_40);
                    }
                }
            } else {
                // With a null item both texts are cleared and color stays null.
                str = null;
                str2 = null;
            }
            // This runs on both item paths. For example, a case 2 severity yields the
            // orange_peel_40 color, while a null item ends with background 0.
            i = ViewDataBinding.safeUnbox(color);
        } else {
            str = null;
            str2 = null;
        }
        if (j2 != 0) {
            BindingAdapters.setText(this.labelText, str2);
            this.card.setCardBackgroundColor(i);
            BindingAdapters.setText(this.severityText, str);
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
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewRecommendation, 4);
    }
}

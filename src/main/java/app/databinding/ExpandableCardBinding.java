/*
 * Turns an AppAnalysis into a summary card with a tag title, a risk or all-clear icon, counts of
 * vulnerabilities and of other issue groups, an optional no-issues message, and three section
 * containers. executeBindings derives every text and visibility from the analysis in one block
 * guarded by mask 0x3, where 0x2 is the full refresh set by invalidateAll. Bits 0x4 to 0x80 are
 * set only on the local copy to record which branches were taken, and the vulnerabilities-only
 * test reads one of them. A null count is written as zero, but visibility tracks null separately,
 * so null and 0 display differently.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.report.AppAnalysis;
import views.CompatUtils;
import com.google.android.material.card.MaterialCardView;
import com.calvetro.matador.R;

import java.util.List;

public final class ExpandableCardBinding extends ListBinding {
    /**
     * textView24 and the list have no binding expression and are captured by id into slots 13 and
     * 14.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;
    public final TextView otherIssuesCountView;
    public final TextView iconView;
    public final TextView noIssuesView;
    public final LinearLayout otherIssuesOnlyContainer;
    public final TextView vulnerabilitiesCountView;
    public final View separator;
    public final LinearLayout vulnerabilitiesOnlyContainer;

    static {
        sViewsWithIds.put(R.id.textView24, 13);
        sViewsWithIds.put(R.id.list, 14);
    }

    public ExpandableCardBinding(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: the MaterialCardView at 0, bound views 1 to 12, and the two id-only
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ExpandableCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes title 1, subtitle 4, the list 14, and containers 10, 12 and 6, in
        // that order.
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[14]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[6]
        );
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.otherIssuesCountView = (TextView) bindings[11];
        this.otherIssuesCountView.setTag(null);
        this.iconView = (TextView) bindings[2];
        this.iconView.setTag(null);
        this.noIssuesView = (TextView) bindings[3];
        this.noIssuesView.setTag(null);
        this.otherIssuesOnlyContainer = (LinearLayout) bindings[5];
        this.otherIssuesOnlyContainer.setTag(null);
        this.vulnerabilitiesCountView = (TextView) bindings[7];
        this.vulnerabilitiesCountView.setTag(null);
        this.separator = (View) bindings[8];
        this.separator.setTag(null);
        this.vulnerabilitiesOnlyContainer = (LinearLayout) bindings[9];
        this.vulnerabilitiesOnlyContainer.setTag(null);
        this.firstContainer.setTag(null);
        this.secondContainer.setTag(null);
        this.thirdContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Stores only the full-refresh bit.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so that the whole pass works on one AppAnalysis.
        AppAnalysis adapter = mAdapter;
        Integer adapterOtherIssuesGroups = null;
        String adapterNoIssues;
        String adapterTag;
        boolean adapterVulnerabilitiesIsNull;
        Drawable icon;
        String otherIssuesText;
        boolean otherIssuesPositive;
        boolean vulnerabilitiesPositive;
        String vulnerabilitiesText;
        boolean adapterVulnerabilitiesNotNull;
        boolean hasPermissions;
        boolean adapterNoIssuesNotNull;
        boolean adapterNoIssuesIsNull;
        boolean adapterOtherIssuesGroupsNotNull;

        if ((dirtyFlags & 0x3L) != 0) {
            List<?> adapterPermissions;
            Integer adapterVulnerabilities;
            boolean adapterHaveRisks;
            // A null analysis leaves every input null or false, and the views are still written
            // from those values.
            if (adapter != null) {
                adapterOtherIssuesGroups = adapter.otherIssuesGroups;
                adapterNoIssues = adapter.noIssues;
                adapterPermissions = adapter.permissions;
                adapterVulnerabilities = adapter.vulnerabilities;
                adapterTag = adapter.tag;
                adapterHaveRisks = adapter.haveRisks;
            } else {
                adapterTag = null;
                adapterVulnerabilities = null;
                adapterNoIssues = null;
                adapterPermissions = null;
                adapterHaveRisks = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= adapterHaveRisks ? 0x8L : 0x4L;
            }
            // safeUnbox maps a null count to 0, so a null group count is written as "0" but stays
            // hidden by the positive-count test below.
            int otherIssuesCount = ViewDataBinding.safeUnbox(adapterOtherIssuesGroups);
            adapterOtherIssuesGroupsNotNull = adapterOtherIssuesGroups != null;
            adapterNoIssuesIsNull = adapterNoIssues == null;
            adapterNoIssuesNotNull = adapterNoIssues != null;
            int vulnerabilitiesCount = ViewDataBinding.safeUnbox(adapterVulnerabilities);
            adapterVulnerabilitiesNotNull = adapterVulnerabilities != null;
            adapterVulnerabilitiesIsNull = adapterVulnerabilities == null;
            Context context;
            int iconRes;
            // ic_apps is chosen when haveRisks is true and ic_check otherwise, both resolved with
            // the icon view's context; the result goes to setDrawable below.
            if (adapterHaveRisks) {
                context = this.iconView.getContext();
                iconRes = R.drawable.ic_apps;
            } else {
                context = this.iconView.getContext();
                iconRes = R.drawable.ic_check;
            }
            icon = com.bumptech.glide.e.n(context, iconRes);
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x80 records a non-null vulnerabilities value, and the vulnerabilitiesOnly test
                // reads it.
                dirtyFlags |= adapterVulnerabilitiesNotNull ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= adapterVulnerabilitiesIsNull ? 0x20L : 0x10L;
            }
            // A null permissions list is not treated as empty, so secondContainer stays visible;
            // only an empty list hides it.
            boolean adapterPermissionsIsEmpty = adapterPermissions != null ? adapterPermissions.isEmpty() : false;
            otherIssuesText = String.valueOf(otherIssuesCount);
            otherIssuesPositive = otherIssuesCount > 0;
            vulnerabilitiesText = String.valueOf(vulnerabilitiesCount);
            // Counts show only when positive. With 0 vulnerabilities the text "0" is set but the
            // view is hidden, while thirdContainer still shows because the value is non-null.
            vulnerabilitiesPositive = vulnerabilitiesCount > 0;
            hasPermissions = !adapterPermissionsIsEmpty;
        } else {
            icon = null;
            otherIssuesText = null;
            adapterTag = null;
            adapterNoIssues = null;
            vulnerabilitiesText = null;
            otherIssuesPositive = false;
            adapterNoIssuesNotNull = false;
            adapterVulnerabilitiesIsNull = false;
            adapterVulnerabilitiesNotNull = false;
            hasPermissions = false;
            adapterOtherIssuesGroupsNotNull = false;
            adapterNoIssuesIsNull = false;
            vulnerabilitiesPositive = false;
        }

        // Shown only when vulnerabilities is null and otherIssuesGroups is not.
        boolean otherIssuesOnly = (dirtyFlags & 0x3L) != 0 && adapterVulnerabilitiesIsNull
            ? adapterOtherIssuesGroupsNotNull : false;
        // This is the mirror case: vulnerabilities non-null (0x80 set) and otherIssuesGroups null.
        // Trace: 2 vulnerabilities with no group count gives true; a group count of 1 gives false.
        boolean vulnerabilitiesOnly = (dirtyFlags & 0x3L) != 0 && adapterVulnerabilitiesNotNull
            ? ((dirtyFlags & 0x80L) == 0 || adapterOtherIssuesGroups != null ? false : true) : false;

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setTextOrHide(this.titleView, adapterTag);
            // subtitleView and noIssuesView are shown when noIssues is non-null; the separator
            // below takes the opposite.
            CompatUtils.setVisible(this.subtitleView, adapterNoIssuesNotNull);
            BindingAdapters.setTextOrHide(this.otherIssuesCountView, otherIssuesText);
            CompatUtils.setVisible(this.otherIssuesCountView, otherIssuesPositive);
            BindingAdapters.setDrawable(this.iconView, icon);
            BindingAdapters.setTextOrHide(this.noIssuesView, adapterNoIssues);
            CompatUtils.setVisible(this.noIssuesView, adapterNoIssuesNotNull);
            CompatUtils.setVisible(this.otherIssuesOnlyContainer, otherIssuesOnly);
            BindingAdapters.setTextOrHide(this.vulnerabilitiesCountView, vulnerabilitiesText);
            CompatUtils.setVisible(this.vulnerabilitiesCountView, vulnerabilitiesPositive);
            CompatUtils.setVisible(this.separator, adapterNoIssuesIsNull);
            CompatUtils.setVisible(this.vulnerabilitiesOnlyContainer, vulnerabilitiesOnly);
            CompatUtils.setVisible(this.firstContainer, adapterOtherIssuesGroupsNotNull);
            CompatUtils.setVisible(this.secondContainer, hasPermissions);
            CompatUtils.setVisible(this.thirdContainer, adapterVulnerabilitiesNotNull);
        }
    }
}

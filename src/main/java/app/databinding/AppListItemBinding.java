/*
 * Binds a summary card to a DeviceAnalysis. The constructor maps fifteen slots, passes five of
 * them to SummaryCardBinding, clears the view tags and triggers the first bind. e() reads counts,
 * message, label and haveRisks from viewModel and derives count strings, zero and positive tests,
 * a status icon and a count background. It then writes texts, backgrounds and the visibility of
 * each section in one block. On a full rebind it also tints statusText's compound drawables with
 * the theme's primary colour.
 */
package app.databinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import app.report.DeviceAnalysis;
import views.CompatUtils;

import com.google.android.material.card.MaterialCardView;
import com.calvetro.matador.R;

import ui.ColorUtils;

public final class AppListItemBinding extends SummaryCardBinding {

        public final android.widget.TextView countText;
        public final android.widget.TextView countSubText;
        public final android.view.View divider;
        public final android.widget.LinearLayout badgeLayout;
        public final android.widget.TextView titleText2;
        public final android.widget.TextView statusText;
        public final android.widget.LinearLayout statusLayout;
        public final android.widget.TextView sizeText;
        public final android.view.View separator;
    /**
     * -1 has every bit set until l() in the constructor assigns 0x2.
     */
    public long mDirtyFlags = -1;

    public AppListItemBinding(DataBindingComponent bindingComponent, View root) {
        // 15 slots with no includes or id-only views; indices 0 to 14 are read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, null));
    }

    private AppListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[9]
        );
            this.panelLayout.setTag(null);
            this.footerLayout.setTag(null);
            this.titleText.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
            this.countText = (android.widget.TextView) bindings[1];
            this.countText.setTag(null);
            this.countSubText = (android.widget.TextView) bindings[10];
            this.countSubText.setTag(null);
            this.divider = (android.view.View) bindings[11];
            this.divider.setTag(null);
            this.badgeLayout = (android.widget.LinearLayout) bindings[12];
            this.badgeLayout.setTag(null);
            this.titleText2 = (android.widget.TextView) bindings[14];
            this.titleText2.setTag(null);
            this.statusText = (android.widget.TextView) bindings[2];
            this.statusText.setTag(null);
            this.statusLayout = (android.widget.LinearLayout) bindings[5];
            this.statusLayout.setTag(null);
            this.sizeText = (android.widget.TextView) bindings[7];
            this.sizeText.setTag(null);
            this.separator = (android.view.View) bindings[8];
            this.separator.setTag(null);
            this.subtitleText.setTag(null);
            this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        l();
    }

    @Override
    public final void l() {
        synchronized(this) {
                // Full rebind is bit 0x2, and 0x3 below joins it with the view-model bit 0x1.
                mDirtyFlags = 0x2L;
        }
        r();
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceAnalysis viewModel = this.viewModel;
        long viewModelDirty = dirtyFlags & 0x3L;
        java.lang.CharSequence viewModelMessage = null;
        android.graphics.drawable.Drawable statusIcon = null;
        android.graphics.drawable.Drawable countBackground = null;
        java.lang.String viewModelLabel = null;
        java.lang.String stringValueOfViewModelDefConDiscoveries = null;
        java.lang.String stringValueOfViewModelVulnerabilities = null;
        java.lang.String stringValueOfViewModelDeviceIssues = null;
        boolean viewModelMessageNull = false;
        boolean viewModelMessageNotNull = false;
        boolean defConDiscoveriesPositive = false;
        boolean vulnerabilitiesZero = false;
        boolean vulnerabilitiesPositive = false;
        boolean deviceIssuesZero = false;
        boolean deviceIssuesPositive = false;

        if (viewModelDirty != 0) {
                int viewModelDefConDiscoveries = 0;
                int viewModelVulnerabilities = 0;
                int viewModelDeviceIssues = 0;
                boolean viewModelHaveRisks = false;
                // A null viewModel leaves every count at 0, haveRisks false and message and label
                // null, which gives the green, check-icon state with zero counts.
                if (viewModel != null) {
                    viewModelMessage = viewModel.noIssues;
                    viewModelDefConDiscoveries = viewModel.defConDiscoveries;
                    viewModelVulnerabilities = viewModel.vulnerabilities;
                    viewModelLabel = viewModel.tag;
                    viewModelDeviceIssues = viewModel.deviceIssues;
                    viewModelHaveRisks = viewModel.haveRisks;
                }
                if (viewModelHaveRisks) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
                // These two are opposites, so exactly one of the separator and the subtitle is
                // shown below.
                viewModelMessageNull = viewModelMessage == null;
                viewModelMessageNotNull = viewModelMessage != null;
                // Counts become display strings directly; for example, 3 gives "3" and 0 gives
                // "0".
                stringValueOfViewModelDefConDiscoveries = String.valueOf(viewModelDefConDiscoveries);
                defConDiscoveriesPositive = viewModelDefConDiscoveries > 0;
                vulnerabilitiesZero = viewModelVulnerabilities == 0;
                stringValueOfViewModelVulnerabilities = String.valueOf(viewModelVulnerabilities);
                vulnerabilitiesPositive = viewModelVulnerabilities > 0;
                deviceIssuesZero = viewModelDeviceIssues == 0;
                deviceIssuesPositive = viewModelDeviceIssues > 0;
                stringValueOfViewModelDeviceIssues = String.valueOf(viewModelDeviceIssues);
                // haveRisks picks the drawable ids: ic_apps and bg_orange when true, ic_check and
                // bg_green when false.
                statusIcon = viewModelHaveRisks ? com.bumptech.glide.e.n(statusText.getContext(), com.calvetro.matador.R.drawable.ic_apps) : com.bumptech.glide.e.n(statusText.getContext(), com.calvetro.matador.R.drawable.ic_check);
                countBackground = com.bumptech.glide.e.n(countText.getContext(), viewModelHaveRisks ? com.calvetro.matador.R.drawable.bg_orange : com.calvetro.matador.R.drawable.bg_green);
                dirtyFlags |= defConDiscoveriesPositive ? 0x200L : 0x100L;
                dirtyFlags |= vulnerabilitiesZero ? 0x800L : 0x400L;
                dirtyFlags |= deviceIssuesZero ? 0x20L : 0x10L;
        }
        boolean badgeVisible = false;
        boolean dividerVisible = false;
        boolean statusVisible = false;
        if ((dirtyFlags & 0x3L) != 0) {
                // Worked cases: deviceIssues 0 and vulnerabilities 2 show the badge;
                // defConDiscoveries 1 and deviceIssues 4 show the divider; vulnerabilities 0 and
                // deviceIssues 4 show the status layout.
                badgeVisible = deviceIssuesZero ? vulnerabilitiesPositive : false;
                dividerVisible = defConDiscoveriesPositive ? deviceIssuesPositive : false;
                statusVisible = vulnerabilitiesZero ? deviceIssuesPositive : false;
        }
        // Every view is written from the values computed in the block above, so this block and
        // that one share the same 0x3 test.
        if ((dirtyFlags & 0x3L) != 0) {
            CompatUtils.setVisible(this.panelLayout, vulnerabilitiesPositive);
            CompatUtils.setVisible(this.footerLayout, deviceIssuesPositive);
            CompatUtils.setVisible(this.titleText, viewModelMessageNotNull);
            this.countText.setBackground(countBackground);
            BindingAdapters.setText(this.countText, viewModelLabel);
            BindingAdapters.setText(this.countSubText, stringValueOfViewModelDefConDiscoveries);
            CompatUtils.setVisible(this.countSubText, defConDiscoveriesPositive);
            CompatUtils.setVisible(this.divider, dividerVisible);
            CompatUtils.setVisible(this.badgeLayout, badgeVisible);
            BindingAdapters.setText(this.titleText2, stringValueOfViewModelDeviceIssues);
            BindingAdapters.setDrawable(this.statusText, statusIcon);
            CompatUtils.setVisible(this.statusLayout, statusVisible);
            BindingAdapters.setText(this.sizeText, stringValueOfViewModelVulnerabilities);
            // The separator appears only when there is no message, in place of the subtitle.
            CompatUtils.setVisible(this.separator, viewModelMessageNull);
            BindingAdapters.setText(this.subtitleText, viewModelMessage);
            CompatUtils.setVisible(this.subtitleText, viewModelMessageNotNull);
            CompatUtils.setVisible(this.rootLayout, defConDiscoveriesPositive);
        }
        // Runs only on a full rebind, because the tint comes from the theme rather than from the
        // model. It runs after the status icon was set in this pass, so it tints whatever
        // drawables the view holds at that point.
        if ((dirtyFlags & 0x2L) != 0) {
            // tint the status text's compound drawables with the theme's primary colour
            TextView view = this.statusText;
            Context context = view.getContext();
            ColorStateList tint = ColorStateList.valueOf(ColorUtils.getColorAttr(context, com.calvetro.matador.R.attr.colorPrimary));
            Drawable[] compoundDrawables = view.getCompoundDrawables();
            // getCompoundDrawables gives the left, top, right and bottom slots; empty slots are
            // null and are skipped.
            for (Drawable compoundDrawable : compoundDrawables) {
                if (compoundDrawable != null) {
                    compoundDrawable.setTintList(tint);
                }
            }
        }
    }
}

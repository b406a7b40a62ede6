/*
 * Binds an app-details screen to an AppInfoViewModel whose mismatchVersion and appInfo are
 * LiveValues. The constructor maps 13 slots, passes four of them (app bar, root, title view,
 * toolbar) to AppInfoBinding2, and keeps the rest as fields here. Each time e() reads a LiveValue,
 * it passes it to p_2.a under local id 0 or 1. onFieldChange maps changes reported under those ids
 * to dirty bits 0x1 and 0x2, so the next e() rereads only the affected value. Fixed toolbar setup
 * runs only on a full rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import app.dashboard.model.AppInfoItemUi;
import views.CompatUtils;

import com.google.android.material.appbar.MaterialToolbar;
import com.calvetro.matador.R;
import com.calvetro.matador.view.appinfo.AppInfoViewModel;

import kotlinx.coroutines.flow.StateFlow;

import share.ui.ElevationAppBarLayout;
import share.util.ViewUtils;

public final class AppInfoBinding3 extends AppInfoBinding2 {

        public final TextView summaryText;
        public final LinearLayout mboundView1;
        public final TextView versionText;
        public final TextView buildText;
        public final TextView sdkText;
        public final TextView storeText;
        public final LinearLayout permissionsLayout;
        public final TextView sizeText;
        public final LinearLayout linksLayout;

    public AppInfoBinding3(DataBindingComponent bindingComponent, View root) {
        // 13 slots with no includes or id-only views; indices 0 to 12 are read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, null));
    }

    private AppInfoBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ElevationAppBarLayout) bindings[1]
                , (CoordinatorLayout) bindings[0]
                , (TextView) bindings[3]
                , (MaterialToolbar) bindings[2]
        );
            this.appBar.setTag(null);
            this.rootLayout.setTag(null);
            this.summaryText = (TextView) bindings[10];
            this.summaryText.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[11];
        this.mboundView1.setTag(null);
            this.versionText = (TextView) bindings[12];
            this.versionText.setTag(null);
            this.buildText = (TextView) bindings[4];
            this.buildText.setTag(null);
            this.sdkText = (TextView) bindings[5];
            this.sdkText.setTag(null);
            this.storeText = (TextView) bindings[6];
            this.storeText.setTag(null);
            this.permissionsLayout = (LinearLayout) bindings[7];
            this.permissionsLayout.setTag(null);
            this.sizeText = (TextView) bindings[8];
            this.sizeText.setTag(null);
            this.linksLayout = (LinearLayout) bindings[9];
            this.linksLayout.setTag(null);
            this.titleView.setTag(null);
            this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        l();
    }

    @Override
    public final void l() {
        synchronized(this) {
                // Sets the full-rebind bit 0x8, which every mask in e() includes.
                mDirtyFlags = 0x8L;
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
        // Local id 0 is mismatchVersion (bit 0x1) and id 1 is appInfo (bit 0x2), matching the ids
        // e() passes to p_2.a.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelI(object, fieldId);
            case 1 :
                return onChangeViewModelJ(object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelI(Object ViewModelI, int fieldId) {
        // Only fieldId 0 sets a bit; other field ids are reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJ(Object ViewModelJ, int fieldId) {
        // Same rule for appInfo, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppInfoViewModel viewModel = this.viewModel;
        java.lang.String mismatchVersionText = null;
        boolean viewModelMismatchVersion = false;
        java.lang.String viewModelInstalled = null;
        java.lang.String viewModelUpdated = null;
        java.lang.String viewModelApkSize = null;
        java.lang.String viewModelSummary = null;
        java.lang.String viewModelDataSize = null;
        java.lang.String viewModelBuild = null;
        boolean hasDataSize = false;
        boolean hasApkSize = false;
        boolean hasSummary = false;

        // Mask 0xf: any of the four bits means at least one value must be reread.
        if ((dirtyFlags & 0xfL) != 0) {
                // Mask 0xd joins mismatchVersion 0x1, the view-model bit 0x4 and full 0x8.
                // Replacing the whole view model must reread this LiveValue as well.
                if ((dirtyFlags & 0xdL) != 0) {
                    StateFlow<?> viewModelI = null;
                    if (viewModel != null) {
                        viewModelI = viewModel.mismatchVersion;
                    }
                    androidx.databinding.p_2.a(this, 0, viewModelI);
                    // A null LiveValue or null value still yields a formatted string, with the
                    // argument rendered as "null" by String.format.
                    java.lang.String version = viewModelI != null ? (java.lang.String) viewModelI.getValue() : null;
                    mismatchVersionText = this.titleView.getResources().getString(com.calvetro.matador.R.string.app_detail_mismatch_version, version);
                }
                // Mask 0xe joins appInfo 0x2, view model 0x4 and full 0x8.
                if ((dirtyFlags & 0xeL) != 0) {
                    StateFlow<?> viewModelJ = null;
                    if (viewModel != null) {
                        viewModelJ = viewModel.appInfo;
                    }
                    androidx.databinding.p_2.a(this, 1, viewModelJ);
                    AppInfoItemUi viewModelJValue = null;
                    if (viewModelJ != null) {
                        viewModelJValue = (AppInfoItemUi) viewModelJ.getValue();
                    }
                    // A null AppInfoItemUi leaves every string null and mismatchVersion false, so
                    // the has* tests below are false.
                    if (viewModelJValue != null) {
                        viewModelSummary = viewModelJValue.packageName;
                        viewModelApkSize = viewModelJValue.apkSize;
                        viewModelMismatchVersion = viewModelJValue.mismatchVersion;
                        viewModelUpdated = viewModelJValue.updatedDate;
                        viewModelDataSize = viewModelJValue.dataSize;
                        viewModelBuild = viewModelJValue.cacheSize;
                        viewModelInstalled = viewModelJValue.installedDate;
                    }
                    // The three layouts' visibility comes from whether the matching string is
                    // present; for example, a null dataSize hides mboundView1.
                    hasDataSize = viewModelDataSize != null;
                    hasApkSize = viewModelApkSize != null;
                    hasSummary = viewModelSummary != null;
                }
        }
        // Only on a full rebind: the app bar's elevation is switched off, the toolbar title is set
        // from resources, and the toolbar is passed to s0_2.o.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewUtils.setElevated(this.appBar, false);
            MaterialToolbar toolbar = this.toolbar;
            toolbar.setTitle(toolbar.getResources().getString(com.calvetro.matador.R.string.more_details));
            com.launchdarkly.sdk.android.s0_2.o(this.toolbar, Boolean.TRUE);
        }
        // Texts and the visibility of the three layouts and the title view are refreshed together
        // from the appInfo snapshot taken above.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setText(this.summaryText, viewModelSummary);
            CompatUtils.setVisible(this.mboundView1, hasDataSize);
            BindingAdapters.setText(this.versionText, viewModelDataSize);
            BindingAdapters.setText(this.buildText, viewModelBuild);
            BindingAdapters.setText(this.sdkText, viewModelInstalled);
            BindingAdapters.setText(this.storeText, viewModelUpdated);
            CompatUtils.setVisible(this.permissionsLayout, hasApkSize);
            BindingAdapters.setText(this.sizeText, viewModelApkSize);
            CompatUtils.setVisible(this.linksLayout, hasSummary);
            CompatUtils.setVisible(this.titleView, viewModelMismatchVersion);
        }
        // The title text is rewritten only for mismatchVersion or model changes; an appInfo-only
        // change can still toggle its visibility on the line above.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setText(this.titleView, mismatchVersionText);
        }
    }
    // dirty flags: 0x1 viewModel.mismatchVersion, 0x2 viewModel.appInfo, 0x4 viewModel, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}

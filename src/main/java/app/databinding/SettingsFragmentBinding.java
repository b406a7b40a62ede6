/*
 * Binds the settings screen's views to a SettingViewModel and to four plain values: a checked
 * flag, an enabled flag, a title and a subtitle. Setters and observed state changes set bits in
 * dirtyFlags and request a rebind. executeBindings then takes and clears those bits under the lock
 * and updates only the views whose bits are set. The view model's deviceIdState is observed as
 * local field 0, so a new device info value marks bit 0x1 and refreshes the device-id text. Clicks
 * on three views come back through onClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.google.android.material.appbar.MaterialToolbar;
import com.calvetro.matador.view.user.SettingViewModel;
import com.calvetro.matador.widget.MatadorSwitch;

import adapters.BindingAdapters;
import app.ui.click.ClickHandler;
import app.ui.click.DotClickListener;
import kotlinx.coroutines.flow.StateFlow;
import app.dashboard.model.DeviceInfo;
import share.ui.ElevationAppBarLayout;
import share.util.ViewUtils;
import views.CompatUtils;

/**
 * Implements ClickHandler so that the DotClickListener instances built in the constructor can be
 * given this binding.
 */
public final class SettingsFragmentBinding extends SettingsBinding implements ClickHandler {

    /**
     * Pending-update bits as executeBindings reads them: 0x1 device id state, 0x2 view model
     * reads, 0x4 checked flag, 0x10 subtitle, 0x20 enabled flag, 0x40 title and 0x80 full rebind.
     * It starts at -1, so every bit counts as pending until the constructor's invalidateAll
     * replaces it with 128.
     */
    public long dirtyFlags = -1;

    public final DotClickListener clickListener1;

    public final DotClickListener clickListener2;

    public final DotClickListener clickListener3;

    /**
     * Maps the ids of views found by id to their slot in the bindings array. Slots 11 to 24 are
     * filled from this table, while slots 0 to 10 come from the layout itself through mapBindings.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(com.calvetro.matador.R.id.scrollView, 11);
        viewIndexes.put(com.calvetro.matador.R.id.constraintLayout, 12);
        viewIndexes.put(com.calvetro.matador.R.id.orgGroup, 13);
        viewIndexes.put(com.calvetro.matador.R.id.notificationTitle, 14);
        viewIndexes.put(com.calvetro.matador.R.id.allowNotifications, 15);
        viewIndexes.put(com.calvetro.matador.R.id.notificationContainer, 16);
        viewIndexes.put(com.calvetro.matador.R.id.scanContainer, 17);
        viewIndexes.put(com.calvetro.matador.R.id.scheduleScanRadioGroup, 18);
        viewIndexes.put(com.calvetro.matador.R.id.radio_button_normal, 19);
        viewIndexes.put(com.calvetro.matador.R.id.radio_button_battery_save, 20);
        viewIndexes.put(com.calvetro.matador.R.id.tvRunInBackground, 21);
        viewIndexes.put(com.calvetro.matador.R.id.tvAutoStart, 22);
        viewIndexes.put(com.calvetro.matador.R.id.generalContainer, 23);
        viewIndexes.put(com.calvetro.matador.R.id.tvPrivacy, 24);
    }

    public SettingsFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // 25 is the size of the bindings array, one past the highest slot, 24, in viewIndexes.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 25, null, viewIndexes));
    }

    private SettingsFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each view is cast from the slot its index names, so a layout whose slot holds a
        // different widget type fails with ClassCastException here.
        super(bindingComponent, view,
                (ElevationAppBarLayout) bindings[1], (Button) bindings[4], (TextView) bindings[7],
                (FrameLayout) bindings[16], (MatadorSwitch) bindings[5], (Group) bindings[13],
                (TextView) bindings[3], (RadioButton) bindings[20], (RadioButton) bindings[19],
                (RadioButton) bindings[6], (RadioGroup) bindings[18], (MaterialToolbar) bindings[2],
                (TextView) bindings[22], (TextView) bindings[9], (TextView) bindings[8], (Button) bindings[24],
                (TextView) bindings[21], (TextView) bindings[10]);
        // Clears the binding tags left on the captured views once they are held in fields. The
        // root CoordinatorLayout in slot 0 is cleared the same way.
        this.appBar.setTag(null);
        this.saveButton.setTag(null);
        this.titleView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.toggleSwitch.setTag(null);
        this.summaryView.setTag(null);
        this.optionThree.setTag(null);
        this.toolbar.setTag(null);
        this.valueView.setTag(null);
        this.hintView2.setTag(null);
        this.textView40.setTag(null);
        // Registers this binding on its root view under the dataBinding id, so it can be looked up
        // from the view later.
        view.setTag(com.calvetro.matador.R.id.dataBinding, this);
        // Ids 1, 2 and 3 are the cases handled by onClick. The listeners are assigned before
        // invalidateAll, so they already exist when executeBindings attaches them.
        clickListener1 = new DotClickListener(this, 1, 0);
        clickListener2 = new DotClickListener(this, 2, 0);
        clickListener3 = new DotClickListener(this, 3, 0);
        // Sets bit 0x80, so the first pass binds everything, including the one-time click
        // listeners and styling.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x80, so this forces each view update on the
            // next pass. It overwrites any pending bits instead of adding to them.
            dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the deviceIdState that executeBindings registers through
        // updateStateFlowRegistration. No other id is watched, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotificationsEnabledState(object, fieldId);
            default :
                return false;
        }
    }

    private boolean onChangeViewModelNotificationsEnabledState(final Object ViewModel, final int fieldId) {
        // Only field id 0 counts. Marking 0x1 makes the next pass recompute the device-id text,
        // and returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setSwitchChecked(@Nullable Boolean SwitchChecked) {
        // The value goes into enabledFlag, which executeBindings reads as switchEnabled under bit
        // 0x20. It therefore controls optionThree's visibility, not the checkedFlag that is read
        // under 0x4.
        this.enabledFlag = SwitchChecked;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the bits under the lock. A change that arrives during this pass sets
        // fresh bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads each bound field once, so every view in this pass sees one consistent set of
        // values.
        SettingViewModel viewModel = this.viewModel;
        java.lang.Boolean switchChecked = this.checkedFlag;
        java.lang.String subtitle = this.subtitleText;
        java.lang.Boolean switchEnabled = this.enabledFlag;
        java.lang.String title = this.titleText;
        boolean viewModelNotificationsEnabled = false;
        StateFlow<?> viewModelDeviceIdState = null;
        java.lang.String viewModelDeviceIdStateValueId = null;
        DeviceInfo viewModelDeviceIdStateValue = null;
        boolean switchCheckedJavaLangObjectNull = false;
        java.lang.String stringVersionSubtitle = null;
        boolean switchEnabledBooleanFalse = false;
        java.lang.String idViewModelDeviceIdStateValueId = null;
        int switchEnabledViewGONEViewVISIBLE = 0;
        // 0x83 covers a device id change (0x1), a view model change (0x2) and a full rebind
        // (0x80).
        if ((dirtyFlags & 0x83) != 0) {
            // notificationsEnabled is read only under 0x82. A device id change on its own
            // therefore leaves toggleSwitch's enabled state as it was, because the update at 0x82
            // is skipped as well.
            if ((dirtyFlags & 0x82) != 0 && viewModel != null) {
                // read viewModel.notificationsEnabled
                viewModelNotificationsEnabled = viewModel.notificationsEnabled;
            }
            if (viewModel != null) {
                // read viewModel.deviceIdState
                viewModelDeviceIdState = viewModel.deviceIdState;
            }
            // Points local field 0 at the current deviceIdState, which is null when there is no
            // view model, so later state changes reach onFieldChange.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelDeviceIdState);

            if (viewModelDeviceIdState != null) {
                // read viewModel.deviceIdState.getValue()
                viewModelDeviceIdStateValue = (DeviceInfo) viewModelDeviceIdState.getValue();
            }

            if (viewModelDeviceIdStateValue != null) {
                // read viewModel.deviceIdState.getValue().id
                viewModelDeviceIdStateValueId = viewModelDeviceIdStateValue.id;
            }
            // read (@string/device_id) + (" ") + (viewModel.deviceIdState.getValue().id)
            idViewModelDeviceIdStateValueId = this.valueView.getResources().getString(com.calvetro.matador.R.string.device_id) + " " + viewModelDeviceIdStateValueId;
        }
        // 0x84 is the checked bit 0x4 plus a full rebind. safeUnbox turns a null checkedFlag into
        // false, which is then passed to setVisible for hintView.
        if ((dirtyFlags & 0x84) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(switchChecked)
            switchCheckedJavaLangObjectNull = ViewDataBinding.safeUnbox(switchChecked);
        }
        if ((dirtyFlags & 0x90) != 0) {

            // read (@string/version) + (" ") + (subtitle)
            stringVersionSubtitle = this.textView40.getResources().getString(com.calvetro.matador.R.string.version) + " " + subtitle;
        }
        if ((dirtyFlags & 0xa0) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(switchEnabled)
            switchEnabledBooleanFalse = ViewDataBinding.safeUnbox(switchEnabled);
            if ((dirtyFlags & 0xa0) != 0) {
                if (switchEnabledBooleanFalse) {
                    dirtyFlags |= 0x200;
                } else {
                    dirtyFlags |= 0x100;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(switchEnabled) ? View.GONE : View.VISIBLE
            switchEnabledViewGONEViewVISIBLE = (switchEnabledBooleanFalse) ? (View.GONE) : (View.VISIBLE);
        }
        // One-time setup that runs only on a full rebind. The insets, click listeners, toolbar
        // call and theme background depend on no bound value.
        if ((dirtyFlags & 0x80) != 0) {
            ViewUtils.applyInsets(this.appBar, false);
            this.saveButton.setOnClickListener(clickListener1);
            this.titleView.setOnClickListener(clickListener2);
            CompatUtils.setBackgroundFromTheme(this.summaryView, com.calvetro.matador.R.attr.colorTertiary);
            com.launchdarkly.sdk.android.s0_2.o(this.toolbar, Boolean.FALSE);
            this.hintView2.setOnClickListener(clickListener3);
        }
        if ((dirtyFlags & 0x82) != 0) {

            this.toggleSwitch.setEnabled(viewModelNotificationsEnabled);
        }
        if ((dirtyFlags & 0xa0) != 0) {

            this.optionThree.setVisibility(switchEnabledViewGONEViewVISIBLE);
        }
        // 0xc0 is the title bit 0x40 plus a full rebind. A null title is passed on to setTitle as
        // it is.
        if ((dirtyFlags & 0xc0) != 0) {

            this.toolbar.setTitle(title);
        }
        if ((dirtyFlags & 0x83) != 0) {

            BindingAdapters.setText(this.valueView, idViewModelDeviceIdStateValueId);
        }
        if ((dirtyFlags & 0x84) != 0) {

            CompatUtils.setVisible(this.hintView2, switchCheckedJavaLangObjectNull);
        }
        // 0x90 is the subtitle bit 0x10 plus a full rebind. A null subtitle gives the version
        // string followed by "null".
        if ((dirtyFlags & 0x90) != 0) {

            BindingAdapters.setText(this.textView40, stringVersionSubtitle);
        }
    }

    // dispatches the three bound click listeners to the view model
    @Override
    public final void onClick(int id) {
        switch (id) {
            case 1: {
                SettingViewModel viewModel = this.viewModel;
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (fragmentJavaLangObjectNull) {


                    // A click that arrives before a view model is set does nothing.
                    viewModel.onClickSignOut();
                }
                break;
            }
            case 2: {
                SettingViewModel viewModel = this.viewModel;
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (fragmentJavaLangObjectNull) {


                    // Id 2 belongs to clickListener2, which is attached to titleView.
                    viewModel.onClickImproveNotificationSetting();
                }
                break;
            }
            case 3: {
                SettingViewModel viewModel = this.viewModel;
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (fragmentJavaLangObjectNull) {


                    // Id 3 belongs to clickListener3, which is attached to hintView.
                    viewModel.onClickEnrollInMdm();
                }
                break;
            }
        }
    }
}

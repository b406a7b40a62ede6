/*
 * Collects values from several settings flows and updates the settings screen, with kind choosing
 * how each emitted value is used. The cases cover the scan type radio buttons, a disconnect
 * confirmation, navigation to notification help, organization display, the loading dialog, the
 * data-binding switch flag and an enrollment prompt. Every branch returns Unit at once without
 * suspending. Each branch casts the value to the type that its kind expects, so an observer must
 * only be attached to a flow of the matching type.
 */
package app.flow2;

import android.view.View;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.Group;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.SettingsBinding;
import app.databinding.SettingsFragmentBinding;

import clicks.AlertDialogParams;

import com.calvetro.matador.R;
import com.calvetro.matador.model.Organization;
import com.calvetro.matador.model.ScanType;
import com.calvetro.matador.view.user.SettingFragment;
import com.calvetro.matador.view.user.SignOutDialogClickListener;

import g9.AlertDialogBuilder;

import kotlin.reflect.KProperty;

import adapters.BindingAdapters;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class SettingObserver implements
        FlowCollector
{
    /**
     * The values 0 to 5 select specific handlers, and any other value shows the enrollment prompt.
     */
    public final int kind;
    public final SettingFragment fragment;



    @Override
    public final java.lang.Object emit(java.lang.Object value, Continuation continuation) {
        switch(kind) {
            case 0: {
                ScanType scanType = (ScanType) value;
                // A null scan type maps to -1, and ordinals above 2 fall through as well, so no
                // button changes in those cases.
                switch (scanType == null ? -1 : scanType.ordinal()) {
                    case 0:
                        {
                        SettingFragment settingFragment = fragment;
                        KProperty[] properties = SettingFragment.delegatedProperties;
                        RadioButton button = settingFragment.getBinding().firstScanTypeButton;
                        button.setChecked(true);
                        // The drawable jumps straight to its checked state, so a restored
                        // selection shows without an animation.
                        button.jumpDrawablesToCurrentState();
                        break;
                    }

                    case 1:
                        {
                            SettingFragment settingFragment = fragment;
                            KProperty[] properties = SettingFragment.delegatedProperties;
                            RadioButton button = settingFragment.getBinding().secondScanTypeButton;
                            button.setChecked(true);
                            button.jumpDrawablesToCurrentState();
                            break;

                        }

                    case 2:{
                            SettingFragment settingFragment = fragment;
                            KProperty[] properties = SettingFragment.delegatedProperties;
                            RadioButton button = settingFragment.getBinding().thirdScanTypeButton;
                            button.setChecked(true);
                            button.jumpDrawablesToCurrentState();

                        }
                }

                return Unit.INSTANCE;
            }

            case 1: {
           SettingFragment settingFragment = fragment;
           // The cancel button has no listener and only closes the dialog. The disconnect button
           // runs SignOutDialogClickListener with mode 1.
           AlertDialogBuilder builder = new AlertDialogBuilder(settingFragment.V());
           builder.setTitle(settingFragment.r().getString(R.string.confirm_disconnect));
           builder.setMessage(settingFragment.r().getString(R.string.you_will_need_admin_invite));
           builder.setNegativeButton(settingFragment.r().getString(R.string.cancel), (DialogInterface.OnClickListener)null);
           builder.setPositiveButton(settingFragment.r().getString(R.string.disconnect), (DialogInterface.OnClickListener)(new SignOutDialogClickListener(settingFragment, 1)));
           builder.show();
                return Unit.INSTANCE;
            }



            case 2: {
        // The emitted value is ignored, and any emission triggers navigation.
        NavController navController = BindingAdapters.findNavController(fragment);
        Bundle bundle = new Bundle();
        // Navigate only when the current destination offers this action.
        NavDestination currentDestination = navController.getCurrentDestination();
        if (currentDestination != null && currentDestination.getAction(R.id.action_settingFragment_to_improveNotificationSettingFragment) != null) {
            navController.navigate(R.id.action_settingFragment_to_improveNotificationSettingFragment, bundle, null);
        }
                return Unit.INSTANCE;
            }

            case 3: {
        Organization organization = (Organization) value;
        SettingFragment settingFragment = fragment;
        KProperty[] properties = SettingFragment.delegatedProperties;
        Group orgGroup = settingFragment.getBinding().orgGroup;
        Intrinsics.checkNotNullExpressionValue(orgGroup, "binding.orgGroup");
        int hasOrganization = organization != null ? 1 : 0;
        // The organization rows show only when an organization exists.
        orgGroup.setVisibility(hasOrganization != 0 ? View.VISIBLE : View.GONE);
        // An empty string is shown when there is no organization or its name is null.
        fragment.getBinding().summaryView.setText((CharSequence)(organization != null ? organization.name : null) != null ? (organization != null ? organization.name : null) : "");
        // This branch only ever sets the switch on. It never turns the switch off when the
        // organization is null.
        if (organization != null) {
            fragment.getBinding().setSwitchChecked(Boolean.TRUE);
        }

                return Unit.INSTANCE;
            }

            case 4: {
                // The value must be a non-null Boolean, because unboxing null throws. true calls
                // l0 on the loading dialog delegate at property index 1, and false calls g0.
                if ((Boolean) value) {
        SettingFragment settingFragment = this.fragment;
        settingFragment.loadingDialogProperty.getValue(settingFragment, SettingFragment.delegatedProperties[1]).l0(this.fragment.h(), (String)null);
    } else {
        SettingFragment settingFragment = this.fragment;
        settingFragment.loadingDialogProperty.getValue(settingFragment, SettingFragment.delegatedProperties[1]).g0();
    }

                return Unit.INSTANCE;
            }



            case 5: {
        boolean checked = (Boolean) value;
        SettingFragment settingFragment = this.fragment;
        KProperty[] properties = SettingFragment.delegatedProperties;
        SettingsBinding binding = settingFragment.getBinding();
        Boolean checkedFlag = checked;
        // Store the binding variable, mark it dirty, then notify and schedule a rebind.
        SettingsFragmentBinding bindingImpl = (SettingsFragmentBinding) binding;
        // The field is written before the dirty bit is set, so the rebind reads the new value.
        bindingImpl.checkedFlag = checkedFlag;
        synchronized (bindingImpl) {
            // Bit 4 marks this variable as changed. The lock guards dirtyFlags, which the binding
            // shares with its rebind logic.
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.b(18);
        bindingImpl.r();
        return Unit.INSTANCE;
            }


            default: {
                // The value matters only as a signal to show the prompt.
                Unit unit = (Unit) value;
                SettingFragment settingFragment = fragment;
                AlertDialogBuilder builder = new AlertDialogBuilder(settingFragment.W());
                builder.setMessage(settingFragment.s(R.string.enroll_mdm_confirmation));
                SignOutDialogClickListener confirmListener = new SignOutDialogClickListener(settingFragment, 0);
                AlertDialogParams params = (AlertDialogParams) builder.params;
                params.positiveButtonText = params.context.getText(R.string.ok);
                AlertDialogParams positiveParams = (AlertDialogParams) builder.params;
                positiveParams.positiveButtonListener = confirmListener;
                NoOpDialogClickListener skipListener = NoOpDialogClickListener.instance;
                positiveParams.negativeButtonText = positiveParams.context.getText(R.string.skip_this);
                AlertDialogParams negativeParams = (AlertDialogParams) builder.params;
                negativeParams.negativeButtonListener = skipListener;
                // The dialog cannot be cancelled, so the user must choose OK, which runs
                // SignOutDialogClickListener mode 0, or skip, whose listener does nothing.
                negativeParams.cancelable = false;
                builder.show();
                return Unit.INSTANCE;
            }
        }

    }


    public SettingObserver(CoroutineScope coroutineScopeProvider, SettingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}

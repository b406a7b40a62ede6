/*
 * Reacts to values emitted for a PermissionBSFragment, with mode choosing the reaction. Mode 0
 * navigates to the app details screen for a package name. Mode 1 opens system settings for a
 * package through the injected navigator. Mode 2 dismisses the sheet and ignores the value. Any
 * other mode binds an AppWithPermission into the sheet's data binding. Each branch casts the value
 * to the type it expects and returns Unit without suspending.
 */
package app.permission.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import app.dashboard.model.AppWithPermission;
import app.databinding.PermissionBottomSheetBinding2;
import app.di.NavActionsHolder;

import com.calvetro.matador.view.permission.PermissionBSFragment;

import app.util.Delay;

import adapters.BindingAdapters;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import navigation.NavigationManager;


public final class PermissionBSCallbacks implements FlowCollector {
    public final int mode;
    public final PermissionBSFragment fragment;

    public PermissionBSCallbacks(CoroutineScope scope, PermissionBSFragment permissionBSFragment, int i) {
        this.mode = i;
        this.fragment = permissionBSFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                NavController findNavController = BindingAdapters.findNavController(this.fragment);
                PermissionBSArgsBase.Companion.getClass();
                Intrinsics.checkNotNullParameter(str, "packageName");
                // The package name is checked non-null first, so a null emission throws before any
                // navigation is attempted.
                Delay.navigate(findNavController, NavActionsHolder.Companion.toAppDetails(str));
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                PermissionBSFragment permissionBSFragment = this.fragment;
                NavigationManager navigationManager = permissionBSFragment.navigationManager;
                // navigationManager is filled in by HiltFragmentBase.injectFragment during attach.
                // An emission before attach throws UninitializedPropertyAccessException here.
                if (navigationManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigationManager");
                    throw null;
                }
                FragmentActivity activity = permissionBSFragment.requireActivity();
                // Assumes the injected NavigationManager is an AppNavigator; any other
                // implementation throws ClassCastException.
                Intrinsics.checkNotNullParameter(str2, "packageName");
                navigationManager.openAppSettings(activity, str2);
                return Unit.INSTANCE;
            case 2:
                this.fragment.dismiss();
                return Unit.INSTANCE;
            default:
                AppWithPermission appWithPermission = (AppWithPermission) obj;
                // A null emission is ignored, so the sheet keeps showing the previously bound app.
                if (appWithPermission != null) {
                    PermissionBSFragment permissionBSFragment2 = this.fragment;
                    PermissionBottomSheetBinding2 permissionBottomSheetBinding2 = (PermissionBottomSheetBinding2) permissionBSFragment2.getBinding();
                    permissionBottomSheetBinding2.listener = appWithPermission;
                    // The dirty bit is set under the binding's own lock, then observers of
                    // property id 22 are notified and a rebind is scheduled. Skipping the dirty
                    // bit could leave the new value unrendered.
                    synchronized (permissionBottomSheetBinding2) {
                        permissionBottomSheetBinding2.dirtyFlags |= 1L;
                    }
                    permissionBottomSheetBinding2.notifyPropertyChanged(22);
                    permissionBottomSheetBinding2.r();
                }
                return Unit.INSTANCE;
        }
    }
}

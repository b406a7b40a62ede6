/*
 * Reacts to values emitted for a PermissionDetailFragment, with mode choosing one of five
 * reactions. Mode 0 submits a list to the adapter. Mode 1 navigates to the permission bottom sheet
 * for a VerifyPermission. Mode 2 sets the screen title. Mode 3 asks the user to confirm verifying
 * an AppItem2. Any other mode opens an info sheet explaining allowed versus not allowed apps. Each
 * branch casts the value to its own type, so a wrong type throws ClassCastException. All branches
 * return Unit without suspending.
 */
package app.permission.ui;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.ListAdapter;

import app.dashboard.model.AppItem2;
import app.di.ActionGlobalPermissionBSFragment;
import app.di.NavToInfoBottomSheet;
import app.di.NavActionsHolder;
import app.view.listing.FragmentClickAction;

import com.calvetro.matador.R;
import com.calvetro.matador.model.VerifyPermission;
import com.calvetro.matador.view.permission.PermissionDetailFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import adapters.BindingAdapters;
import kotlinx.coroutines.CoroutineScope;

import dialogs.AlertDialogBuilder;

import app.util.Delay;

public final class PermissionDetailCallbacks implements FlowCollector {
    public final int mode;
    public final PermissionDetailFragment fragment;

    public PermissionDetailCallbacks(CoroutineScope scope, PermissionDetailFragment permissionDetailFragment, int i) {
        this.mode = i;
        this.fragment = permissionDetailFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                ListAdapter listAdapter = this.fragment.permissionDetailAdapter;
                // The adapter is assigned by the fragment during setup. An emission before that
                // throws UninitializedPropertyAccessException.
                if (listAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("permissionDetailAdapter");
                    throw null;
                }
                // ListAdapter diffs the new list against the current one, so unchanged rows are
                // not rebound.
                listAdapter.submitList((List) obj);
                return Unit.INSTANCE;
            case 1:
                VerifyPermission verifyPermission = (VerifyPermission) obj;
                NavController findNavController = BindingAdapters.findNavController(this.fragment);
                NavActionsHolder.Companion.getClass();
                Intrinsics.checkNotNullParameter(verifyPermission, "item");
                // A null item throws before navigation. The second argument is always true for
                // navigation started from this screen.
                Delay.navigate(findNavController, new ActionGlobalPermissionBSFragment(verifyPermission, true));
                return Unit.INSTANCE;
            case 2:
                this.fragment.getViewBinding().setTitle((String) obj);
                return Unit.INSTANCE;
            case 3:
                AppItem2 appItem2 = (AppItem2) obj;
                // Text comes from requireContext and getResources, which both throw
                // IllegalStateException if the fragment is no longer attached when the value
                // arrives.
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this.fragment.requireContext());
                PermissionDetailFragment permissionDetailFragment = this.fragment;
                alertDialogBuilder.setTitle(permissionDetailFragment.requireContext().getString(R.string.allowing_access));
                alertDialogBuilder.setMessage(permissionDetailFragment.requireContext().getString(R.string.allowing_access_description));
                alertDialogBuilder.setNegativeButton(permissionDetailFragment.getResources().getString(R.string.cancel), NoOpClickListener.INSTANCE);
                // The emitted item and variant 2 go into FragmentClickAction, so the Verify button
                // acts on exactly the app this dialog was shown for.
                alertDialogBuilder.setPositiveButton(permissionDetailFragment.getResources().getString(R.string.verify), new FragmentClickAction(permissionDetailFragment, appItem2, 2));
                alertDialogBuilder.show();
                return Unit.INSTANCE;
            default:
                NavController findNavController2 = BindingAdapters.findNavController(this.fragment);
                PermissionDetailCompanion companion = PermissionDetailBase.Companion;
                String s = this.fragment.getString(R.string.allowed_vs_not_allowed_apps);
                String s2 = this.fragment.getString(R.string.allowed_vs_not_allowed_apps_title);
                PermissionDetailFragment permissionDetailFragment3 = this.fragment;
                // The description string takes the app's own name as a format argument, so the
                // text names the app.
                String subTitle = permissionDetailFragment3.getString(R.string.allowed_vs_not_allowed_apps_description, permissionDetailFragment3.getString(R.string.app_name));
                // These checks throw NullPointerException if a lookup returns null, before
                // anything is passed to the navigation action.
                Intrinsics.checkNotNullExpressionValue(s, "getString(R.string.allowed_vs_not_allowed_apps)");
                Intrinsics.checkNotNullExpressionValue(s2, "getString(R.string.allow\u2026s_not_allowed_apps_title)");
                Intrinsics.checkNotNullExpressionValue(subTitle, "getString(R.string.allow\u2026tring(R.string.app_name))");
                companion.getClass();
                NavActionsHolder.Companion.getClass();
                Delay.navigate(findNavController2, new NavToInfoBottomSheet(s, s2, subTitle, "", "", "", ""));
                return Unit.INSTANCE;
        }
    }
}

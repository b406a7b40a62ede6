/*
 * A single click listener class serves many screens and rows. The constructor pairs a target
 * object with an index, and onClick casts the target to the type that index expects and runs that
 * screen's handling. Some indexes call a static handler on the target's class. Others do the work
 * inline: navigating, starting an activity, dispatching a view-model action or calling a row
 * callback. A mismatched index and target fails with ClassCastException at click time, and any
 * index outside 0 to 12 falls through to DokiContentView.a with the target cast to Callback.
 */
package actions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.jvm.internal.Intrinsics;

import com.calvetro.matador.R;
import com.calvetro.matador.model.ResolveDrillDownItemUI;
import com.calvetro.matador.view.onboard.DisclosureFragment;
import com.calvetro.matador.view.onboard.ReviewPrivacyFragment;
import com.calvetro.matador.view.processing.ProcessingActivity;
import com.calvetro.matador.view.resolve.drilldown.PolicyViolationGroupDrillDownFragment;
import com.calvetro.matador.view.scan.ScanActivity;
import com.calvetro.matador.view.support.SupportFragment;
import com.calvetro.matador.view.user.PrivacyBottomSheet;
import com.calvetro.matador.view.permission.PermissionMoreHolder;
import com.calvetro.matador.view.permission.PermissionInfoHolder;
import com.calvetro.matador.view.resolve.cve.CveViewHolder;
import com.calvetro.matador.view.resolve.drilldown.DrillDownViewHolder;

import dev.doubledot.doki.views.DokiContentView;

import functions.Callback;

import app.dashboard.model.DeviceIssueItem;

import app.extensions.FragmentExtensions;

import app.resolve2.DeviceItemCallback;
import app.resolve2.DeviceItemViewHolder;
import resolve.DrillDownCallback;
import app.resolve2.DrillDownFragmentHolder;
import app.resolve2.IorItemCallback;
import app.resolve2.IorItemViewHolder;
import app.resolve2.PolicyViolationGroupListHolder;
import app.resolve2.ViewPolicyAction;


public final class ViewClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 to 12 map to fixed target types, and every other value goes
     * to the default branch.
     */
    public final int index;

    /**
     * Typed as Object so one class can carry fragments, activities, holders and sheets; its real
     * type must match the index.
     */
    public final Object target;

    public ViewClickListener(Object obj, int n) {
        this.index = n;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                DisclosureFragment fragment = (DisclosureFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavController navController = FragmentExtensions.findNavController(fragment);
                // The Bundle is empty, so the onboarding destination gets no arguments from this
                // click.
                Bundle bundle = new Bundle();
                Intrinsics.checkNotNullParameter(navController, "<this>");
                // Navigate only when the action is reachable from the current destination.
                NavDestination destination = navController.getCurrentDestination();
                if (destination != null && destination.getAction(R.id.action_disclosureFragment_to_onboardingFragment) != null) {
                    navController.navigate(R.id.action_disclosureFragment_to_onboardingFragment, bundle, null);
                }
                return;
            }
            case 1: {
                ReviewPrivacyFragment fragment = (ReviewPrivacyFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.V();
                Intent intent = new Intent(activity, ScanActivity.class);
                // The extra xData is set to true for ScanActivity to read.
                intent.putExtra("xData", true);
                activity.startActivity(intent);
                // The current activity is finished right after the start call, so it is not left
                // underneath ScanActivity.
                activity.finish();
                return;
            }
            case 2:
                // Indexes 2, 3, 5, 6 and 11 delegate to static methods on the target's class,
                // which receive the target itself.
                PermissionMoreHolder.onMoreClick((PermissionMoreHolder) this.target);
                return;
            case 3:
                PermissionInfoHolder.onInfoClick((PermissionInfoHolder) this.target);
                return;
            case 4: {
                ProcessingActivity activity = (ProcessingActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The activity decides what the click does; only the cast and the null check
                // happen here.
                activity.onActionClick();
                return;
            }
            case 5:
                CveViewHolder.onItemClick((CveViewHolder) this.target);
                return;
            case 6:
                DrillDownViewHolder.dispatchClick((DrillDownViewHolder) this.target);
                return;
            case 7: {
                PolicyViolationGroupListHolder holder = (PolicyViolationGroupListHolder) this.target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                DrillDownCallback callback = holder.callback;
                DeviceIssueItem item = holder.selectedItem;
                // item is null until the holder is bound. A click before that ends in i1 and a
                // thrown null instead of a dispatch.
                if (item == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    throw null;
                }
                // The callback is cast to DrillDownFragmentHolder to reach the fragment, so the
                // holder must have been given that callback type.
                PolicyViolationGroupDrillDownFragment fragment = ((DrillDownFragmentHolder) callback).fragment;
                fragment.getViewModel().dispatch(new ViewPolicyAction(item));
                return;
            }
            case 8: {
                PolicyViolationGroupDrillDownFragment fragment = (PolicyViolationGroupDrillDownFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // RetryAction is a shared instance, so this click carries no data from the view.
                fragment.getViewModel().dispatch(RetryAction.INSTANCE);
                return;
            }
            case 9: {
                DeviceItemViewHolder holder = (DeviceItemViewHolder) this.target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                DeviceItemCallback callback = holder.callback;
                ResolveDrillDownItemUI.Device item = holder.device;
                // Same bound-item check as the policy branch, but here the item goes straight to
                // the callback instead of to a view model.
                if (item == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    throw null;
                }
                callback.onDeviceClicked(item);
                return;
            }
            case 10: {
                IorItemViewHolder holder = (IorItemViewHolder) this.target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                IorItemCallback callback = holder.callback;
                ResolveDrillDownItemUI.Ior item = holder.ior;
                // Same pattern for IOR rows: a null item throws, and a bound one goes to
                // onIorClicked.
                if (item == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    throw null;
                }
                callback.onIorClicked(item);
                return;
            }
            case 11:
                SupportFragment.onViewClick((SupportFragment) this.target);
                return;
            case 12: {
                PrivacyBottomSheet sheet = (PrivacyBottomSheet) this.target;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.g0();
                return;
            }
            default:
                // Any index not handled above lands here, and the clicked view is passed along
                // with the target cast to Callback.
                DokiContentView.a((Callback) this.target, view);
                return;
        }
    }
}

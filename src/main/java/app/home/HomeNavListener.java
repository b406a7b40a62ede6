/*
 * Handles clicks on the summary card wired by ActionsViewHolder. Ids 1 and 2 dispatch actions to
 * the home view model; id 0 and every other id navigate with the fragment's NavController. Id 0
 * goes through Delay.navigate with the action from AppDirections. The default branch navigates
 * straight to the global device-issues action with an empty Bundle. The fragment is always reached
 * by casting the holder's callback to HomeFragmentHolder.
 */
package app.home;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import kotlin.jvm.internal.Intrinsics;
import adapters.BindingAdapters;
import home.AppHelpers;
import app.di.AppDirections;
import app.drilldown.DrillDownDiffCallback;
import kotlin.reflect.KProperty;
import app.util.Delay;
import com.calvetro.matador.R;
import com.calvetro.matador.view.home.newHome.HomeFragment;

import java.util.Objects;

public final class HomeNavListener implements View.OnClickListener {
    /**
     * ActionsViewHolder assigns 0 to 3; id 3 and any unknown id take the default branch.
     */
    public final int clickId;
    public final ActionsViewHolder holder;

    public HomeNavListener(ActionsViewHolder holder, int clickId) {
        this.clickId = clickId;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.clickId) {
            case 0: {
                ActionsViewHolder actionsViewHolder = this.holder;
                Intrinsics.checkNotNullParameter(actionsViewHolder, "this$0");
                // If the callback is not a HomeFragmentHolder, this cast throws ClassCastException
                // before any navigation happens; the same holds in every branch.
                NavController findNavController = BindingAdapters.findNavController(((HomeFragmentHolder) actionsViewHolder.callback).fragment);
                Objects.requireNonNull(CompanionHolder.Companion);
                Delay.navigate(findNavController, AppDirections.Companion.getAction());
                return;
            }
            case 1: {
                ActionsViewHolder actionsViewHolder = this.holder;
                Intrinsics.checkNotNullParameter(actionsViewHolder, "this$0");
                HomeFragment homeFragment = ((HomeFragmentHolder) actionsViewHolder.callback).fragment;
                KProperty[] kPropertyArr = HomeFragment.propertyDelegates;
                // Id 1 comes from the footer layout.
                homeFragment.getHomeViewModel().dispatch(AppHelpers.INSTANCE_RECT);
                return;
            }
            case 2: {
                ActionsViewHolder actionsViewHolder = this.holder;
                Intrinsics.checkNotNullParameter(actionsViewHolder, "this$0");
                HomeFragment homeFragment = ((HomeFragmentHolder) actionsViewHolder.callback).fragment;
                KProperty[] kPropertyArr = HomeFragment.propertyDelegates;
                // Id 2 comes from the root layout.
                homeFragment.getHomeViewModel().dispatch(DrillDownDiffCallback.ROOT_LAYOUT_CLICK);
                return;
            }
            // Reached by id 3, the panel layout, which navigates without Delay.navigate.
            default: {
                ActionsViewHolder actionsViewHolder = this.holder;
                Intrinsics.checkNotNullParameter(actionsViewHolder, "this$0");
                NavController findNavController = BindingAdapters.findNavController(((HomeFragmentHolder) actionsViewHolder.callback).fragment);
                Objects.requireNonNull(CompanionHolder.Companion);
                Objects.requireNonNull(AppDirections.Companion);
                // The arguments are empty, so the destination receives no extras.
                Bundle bundle = new Bundle();
                Intrinsics.checkNotNullParameter(findNavController, "<this>");
                // When there is no current destination, or it cannot resolve the action id, the
                // click does nothing instead of letting navigate throw.
                NavDestination currentDestination = findNavController.getCurrentDestination();
                // Navigate only when the current destination knows the action
                if (currentDestination != null && currentDestination.getAction(R.id.action_global_deviceIssuesFragment) != null) {
                    findNavController.navigate(R.id.action_global_deviceIssuesFragment, bundle, null);
                }
                return;
            }
        }
    }
}

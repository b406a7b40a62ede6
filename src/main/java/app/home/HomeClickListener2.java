/*
 * Routes clicks on the expandable home card to the home screen's view model. ExpandableViewHolder
 * creates one listener per view and passes itself and a fixed clickId. onClick switches on that
 * id, reaches the fragment through the holder's callback and dispatches one action constant. Only
 * id 8 skips the view model: it forwards the click to the second button's icon, so that tap ends
 * in the same dispatch as id 9. Every other branch repeats the same steps: check the holder, cast
 * its callback, dispatch.
 */
package app.home;

import android.view.View;

import app.actions.HomeAction;
import kotlin.jvm.internal.Intrinsics;
import home.AppHelpers;
import app.drilldown.DrillDownDiffCallback;
import kotlin.reflect.KProperty;
import app.retrofit.ApiAction;
import com.calvetro.matador.view.home.newHome.HomeFragment;

/**
 * Holds only two final fields, so one instance can serve any number of clicks on the view it is
 * attached to.
 */
public final class HomeClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick. ExpandableViewHolder assigns 0 to 13, and any value without
     * its own case, 13 included, falls to the default branch.
     */
    public final int clickId;
    /**
     * Gives every branch the callback that leads to the fragment, and gives branch 8 the parent
     * layout.
     */
    public final ExpandableViewHolder holder;

    public HomeClickListener2(ExpandableViewHolder holder, int clickId) {
        this.clickId = clickId;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case returns at once, so exactly one action is dispatched per click and no case
        // falls through into the next.
        switch (clickId) {
            case 0: {
                ExpandableViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // The cast assumes the holder was built with a HomeFragmentHolder as its callback.
                // Any other HomeCallback implementation throws ClassCastException here, and the
                // same cast is repeated in every dispatching branch.
                HomeFragment homeFragment = ((HomeFragmentHolder) holder.callback).fragment;
                KProperty[] kPropertyArr = HomeFragment.propertyDelegates;
                homeFragment.getHomeViewModel().dispatch(DrillDownDiffCallback.CLOSE_BUTTON_CLICK);
                return;
            }
            // Id 1 comes from the child layout's third container and dispatches INSTANCE_INPUT.
            case 1: {
                ExpandableViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                HomeFragment homeFragment = ((HomeFragmentHolder) holder.callback).fragment;
                KProperty[] kPropertyArr = HomeFragment.propertyDelegates;
                homeFragment.getHomeViewModel().dispatch(AppHelpers.INSTANCE_INPUT);
                return;
            }
            // Ids 2, 3 and 4 come from the second, first and third labels in that order, so id 2
            // is the second label, not the first.
            case 2: {
                ExpandableViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                HomeFragment homeFragment = ((HomeFragmentHolder) holder.callback).fragment;
                KProperty[] kPropertyArr = HomeFragment.propertyDelegates;
                homeFragment.getHomeViewModel().dispatch(HomeAction.SECOND_LABEL_CLICK);
                return;
            }
            case 3: {
                ExpandableViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                HomeFragment homeFragment = ((HomeFragmentHolder) holder.callback).fragment;
                KProperty[] kPropertyArr = HomeFragment.propertyDelegates;
                homeFragment.getHomeViewModel().dispatch(ApiAction.FIRST_LABEL_CLICK);
                return;
            }
            case 4: {
                ExpandableViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                HomeFragment homeFragment = ((HomeFragmentHolder) holder.callback).fragment;
                KProperty[] kPropertyArr = HomeFragment.propertyDelegates;
                homeFragment.getHomeViewModel().dispatch(HomeAction.THIRD_LABEL_CLICK);
                return;
            }
            // Ids 5, 6 and 7 map to the secondary, primary and tertiary buttons, so the numbering
            // does not follow the button order.
            case 5: {
                ExpandableViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                HomeFragment homeFragment = ((HomeFragmentHolder) holder.callback).fragment;
                KProperty[] kPropertyArr = HomeFragment.propertyDelegates;
                homeFragment.getHomeViewModel().dispatch(ApiAction.SECONDARY_BUTTON_CLICK);
                return;
            }
            case 6: {
                ExpandableViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                HomeFragment homeFragment = ((HomeFragmentHolder) holder.callback).fragment;
                KProperty[] kPropertyArr = HomeFragment.propertyDelegates;
                homeFragment.getHomeViewModel().dispatch(DrillDownDiffCallback.PRIMARY_BUTTON_CLICK);
                return;
            }
            case 7: {
                ExpandableViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                HomeFragment homeFragment = ((HomeFragmentHolder) holder.callback).fragment;
                KProperty[] kPropertyArr = HomeFragment.propertyDelegates;
                homeFragment.getHomeViewModel().dispatch(DrillDownDiffCallback.TERTIARY_BUTTON_CLICK);
                return;
            }
            // Id 8 belongs to the first button's icon. Instead of dispatching, it calls
            // performClick on the second button's icon, which runs that icon's listener (id 9)
            // synchronously. A tap on either icon therefore dispatches SECOND_BUTTON_ICON_CLICK
            // once.
            case 8: {
                ExpandableViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                holder.parentLayout.buttonTwo.icon.performClick();
                return;
            }
            case 9: {
                ExpandableViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                HomeFragment homeFragment = ((HomeFragmentHolder) holder.callback).fragment;
                KProperty[] kPropertyArr = HomeFragment.propertyDelegates;
                homeFragment.getHomeViewModel().dispatch(ApiAction.SECOND_BUTTON_ICON_CLICK);
                return;
            }
            // Id 10 is the parent layout's header icon, and id 11 below is the child layout's
            // footer text.
            case 10: {
                ExpandableViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                HomeFragment homeFragment = ((HomeFragmentHolder) holder.callback).fragment;
                KProperty[] kPropertyArr = HomeFragment.propertyDelegates;
                homeFragment.getHomeViewModel().dispatch(HomeAction.HEADER_ICON_CLICK);
                return;
            }
            case 11: {
                ExpandableViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                HomeFragment homeFragment = ((HomeFragmentHolder) holder.callback).fragment;
                KProperty[] kPropertyArr = HomeFragment.propertyDelegates;
                homeFragment.getHomeViewModel().dispatch(HomeAction.FOOTER_TEXT_CLICK);
                return;
            }
            // Id 12 comes from the child layout's second container.
            case 12: {
                ExpandableViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                HomeFragment homeFragment = ((HomeFragmentHolder) holder.callback).fragment;
                KProperty[] kPropertyArr = HomeFragment.propertyDelegates;
                homeFragment.getHomeViewModel().dispatch(AppHelpers.INSTANCE_PERMISSIONS);
                return;
            }
            // Reached by id 13, the first container, and also by any id not listed above, which
            // would be reported as a first-container click too.
            default: {
                ExpandableViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                HomeFragment homeFragment = ((HomeFragmentHolder) holder.callback).fragment;
                KProperty[] kPropertyArr = HomeFragment.propertyDelegates;
                homeFragment.getHomeViewModel().dispatch(DrillDownDiffCallback.FIRST_CONTAINER_CLICK);
                return;
            }
        }
    }
}

/*
 * Turns clicks in the pause-protection sheet into view-model actions. Each instance is bound to
 * the sheet fragment and a fixed clickId. onClick dispatches one action constant to the fragment's
 * pause view model, chosen by that id. Ids 0 to 3 select the four pause options, and every other
 * id dispatches DISABLE (turn protection off).
 */
package app.home;

import android.view.View;

import app.actions.HomeAction;
import kotlin.jvm.internal.Intrinsics;
import home.PauseEvent;
import app.drilldown.DrillDownDiffCallback;
import kotlin.reflect.KProperty;
import app.retrofit.ApiAction;
import com.calvetro.matador.view.home.newHome.PauseNetworkProtectionBSFragment;

public final class PauseClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; it picks the dispatched action, and any value outside 0 to 3 goes to the
     * default branch.
     */
    public final int clickId;
    /**
     * The sheet whose view model receives every action from this listener.
     */
    public final PauseNetworkProtectionBSFragment fragment;

    public PauseClickListener(PauseNetworkProtectionBSFragment pauseNetworkProtectionBSFragment, int clickId) {
        this.clickId = clickId;
        this.fragment = pauseNetworkProtectionBSFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each branch returns immediately, so one click sends exactly one action.
        switch (this.clickId) {
            case 0: {
                PauseNetworkProtectionBSFragment pauseNetworkProtectionBSFragment = this.fragment;
                KProperty[] kPropertyArr = PauseNetworkProtectionBSFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(pauseNetworkProtectionBSFragment, "this$0");
                // Id 0 sends the first pause option.
                pauseNetworkProtectionBSFragment.getPauseViewModel().dispatch(DrillDownDiffCallback.PAUSE_FIRST_OPTION_CLICK);
                return;
            }
            case 1: {
                PauseNetworkProtectionBSFragment pauseNetworkProtectionBSFragment = this.fragment;
                KProperty[] kPropertyArr = PauseNetworkProtectionBSFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(pauseNetworkProtectionBSFragment, "this$0");
                // Ids 1, 2 and 3 send the second, third and fourth options in order.
                pauseNetworkProtectionBSFragment.getPauseViewModel().dispatch(HomeAction.PAUSE_SECOND_OPTION_CLICK);
                return;
            }
            case 2: {
                PauseNetworkProtectionBSFragment pauseNetworkProtectionBSFragment = this.fragment;
                KProperty[] kPropertyArr = PauseNetworkProtectionBSFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(pauseNetworkProtectionBSFragment, "this$0");
                pauseNetworkProtectionBSFragment.getPauseViewModel().dispatch(ApiAction.PAUSE_THIRD_OPTION_CLICK);
                return;
            }
            case 3: {
                PauseNetworkProtectionBSFragment pauseNetworkProtectionBSFragment = this.fragment;
                KProperty[] kPropertyArr = PauseNetworkProtectionBSFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(pauseNetworkProtectionBSFragment, "this$0");
                pauseNetworkProtectionBSFragment.getPauseViewModel().dispatch(HomeAction.PAUSE_FOURTH_OPTION_CLICK);
                return;
            }
            // Any id other than 0 to 3 ends here, so an id mistyped by the caller is not rejected
            // and dispatches DISABLE.
            default: {
                PauseNetworkProtectionBSFragment pauseNetworkProtectionBSFragment = this.fragment;
                KProperty[] kPropertyArr = PauseNetworkProtectionBSFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(pauseNetworkProtectionBSFragment, "this$0");
                pauseNetworkProtectionBSFragment.getPauseViewModel().dispatch(PauseEvent.DISABLE);
                return;
            }
        }
    }
}

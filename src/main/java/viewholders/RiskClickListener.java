/*
 * Routes clicks on a RiskHolder's two buttons to the app-detail view model, with the index set at
 * construction choosing the action. Both branches read the holder's riskState at click time. They
 * reach the fragment by casting the callback to AppDetailCallbackImpl, so the holder must already
 * be bound and its callback must be of that class, or the click throws.
 */
package viewholders;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.calvetro.matador.view.appdetail.AppDetailFragment;

import app.ui.events.AppDetailCallbackImpl;
import app.ui.events.RiskLevelAction;
import app.ui.events.RiskStateAction;

import app.dashboard.model.RiskState;

public final class RiskClickListener implements View.OnClickListener {

    /**
     * 0 sends RiskLevelAction. Every other value, including the 1 used for the detail button,
     * sends RiskStateAction.
     */
    public final int index;

    public final RiskHolder holder;

    public RiskClickListener(RiskHolder riskHolder, int n) {
        this.index = n;
        this.holder = riskHolder;
    }

    @Override
    public final void onClick(View it) {
        switch (this.index) {
            case 0: {
                RiskHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                RiskCallback callback = holder.callback;
                RiskState riskState = holder.riskState;
                // riskState is not set by the holder's constructor. A click before it is assigned
                // ends in i1 followed by throw null, and no action is dispatched.
                if (riskState == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("riskState");
                    throw null;
                }
                AppDetailFragment fragment = ((AppDetailCallbackImpl) callback).fragment;
                fragment.getViewModel().dispatch(new RiskLevelAction(riskState));
                return;
            }
            default: {
                RiskHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                RiskCallback callback = holder.callback;
                RiskState riskState = holder.riskState;
                if (riskState == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("riskState");
                    throw null;
                }
                AppDetailFragment fragment = ((AppDetailCallbackImpl) callback).fragment;
                fragment.getViewModel().dispatch(new RiskStateAction(riskState));
                return;
            }
        }
    }
}

/*
 * Click handler shared by the four views of a ResolveDrillDownViewHolder; it turns clicks into
 * actions dispatched to the drill-down fragment's view model. Index 0 (footer text) dispatches
 * ViewResolveAction and index 1 (icon) dispatches ViewAppAction. Indexes 2 and 3 (title, detail)
 * click the icon, so they also dispatch ViewAppAction.
 */
package app.resolve2;

import android.view.View;

import app.dashboard.model.RegionItemState;

import com.calvetro.matador.view.resolve.drilldown.PolicyViolationGroupDrillDownFragment;


import se.i_2;

public final class PolicyViolationClickListener implements View.OnClickListener {
    // Which of the holder's views this listener is attached to.
    public final int index;
    public final ResolveDrillDownViewHolder owner;

    @Override
    public void onClick(View it) {
        ResolveDrillDownViewHolder holder;
        PolicyViolationGroupDrillDownFragment fragment;
        switch (index) {
            case 0:
                holder = this.owner;
                i_2.Q(holder, "this$0");
                DrillDownFragmentTarget resolveTarget = holder.callback;
                RegionItemState resolveItem = holder.selectedItem;
                // selectedItem must be set before any click; when it is null the handler throws
                // and nothing is dispatched.
                if (resolveItem == null) {
                    i_2.i1("item");
                    throw null;
                }
                // The callback is cast to DrillDownFragmentHolder to reach its fragment, so any
                // other DrillDownFragmentTarget fails here with ClassCastException.
                fragment = ((DrillDownFragmentHolder)resolveTarget).fragment;
                fragment.getViewModel().dispatch(new ViewResolveAction(resolveItem));
                break;
            case 1:
                holder = this.owner;
                i_2.Q(holder, "this$0");
                DrillDownFragmentTarget appTarget = holder.callback;
                RegionItemState appItem = holder.selectedItem;
                if (appItem == null) {
                    i_2.i1("item");
                    throw null;
                }
                fragment = ((DrillDownFragmentHolder)appTarget).fragment;
                fragment.getViewModel().dispatch(new ViewAppAction(appItem));
                break;
            case 2:
                i_2.Q(this.owner, "this$0");
                // performClick runs the icon's index 1 listener straight away, along with that
                // listener's own null check.
                this.owner.binding.iconView.performClick();
                break;
            default:
                i_2.Q(this.owner, "this$0");
                this.owner.binding.iconView.performClick();
        }

    }

    public PolicyViolationClickListener(ResolveDrillDownViewHolder owner, int index) {
        super();
        this.index = index;
        this.owner = owner;
    }
}

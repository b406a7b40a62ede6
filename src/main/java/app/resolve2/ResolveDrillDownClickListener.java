/*
 * Click handler shared by the four views of a PolicyViolationGroupViewHolder. Index 0 sends the
 * holder's selected app to onAppAction, index 1 sends it to onAppSelected, and indexes 2 and 3
 * forward the click to the icon view. Because the icon view carries the index 1 listener, title
 * and footer clicks also end in onAppSelected.
 */
package app.resolve2;

import android.view.View;

import com.calvetro.matador.model.ResolveDrillDownItemUI;

import se.i_2;

public final class ResolveDrillDownClickListener implements View.OnClickListener {
    // Which of the holder's views this listener is attached to.
    public final int index;
    public final PolicyViolationGroupViewHolder owner;

    @Override
    public void onClick(View it) {
        PolicyViolationGroupViewHolder holder;
        switch (index) {
            case 0:
                holder = this.owner;
                i_2.Q(holder, "this$0");
                ResolveDrillDownCallback actionCallback = holder.callback;
                ResolveDrillDownItemUI.App actionItem = holder.selectedItem;
                // selectedItem must be set before any click; when it is null the handler throws
                // instead of calling the callback.
                if (actionItem != null) {
                    actionCallback.onAppAction(actionItem);
                } else {
                    i_2.i1("item");
                    throw null;
                }
                break;
            case 1:
                holder = this.owner;
                i_2.Q(holder, "this$0");
                ResolveDrillDownCallback selectCallback = holder.callback;
                ResolveDrillDownItemUI.App selectItem = holder.selectedItem;
                if (selectItem != null) {
                    selectCallback.onAppSelected(selectItem);
                } else {
                    i_2.i1("item");
                    throw null;
                }
                break;
            case 2:
                i_2.Q(this.owner, "this$0");
                // performClick runs the icon view's own listener, so this path reuses its callback
                // and its null check.
                this.owner.binding.imageView.performClick();
                break;
            default:
                i_2.Q(this.owner, "this$0");
                this.owner.binding.imageView.performClick();
        }

    }

    public ResolveDrillDownClickListener(PolicyViolationGroupViewHolder owner, int index) {
        super();
        this.index = index;
        this.owner = owner;
    }
}

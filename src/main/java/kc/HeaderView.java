/*
 * View binding of the plain layout list: its root is the RecyclerView itself, held as root and as
 * list (MultiTypeItemAdapter builds it from the inflated view).
 */
package kc;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class HeaderView implements ViewBinding {
    public final RecyclerView root;
    public final RecyclerView list;

    public HeaderView(RecyclerView root, RecyclerView list) {
        this.root = root;
        this.list = list;
    }

    @Override
    public RecyclerView getRoot() {
        return root;
    }
}

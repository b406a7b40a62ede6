/*
 * The RecyclerView a j1_2 decoration is handed (SpacingItemDecoration imports it under this name),
 * with the members it calls under their minified names: N = getChildViewHolder (as s1.b2_2, the
 * base of the app's holders), M = getChildAdapterPosition.
 */
package s1;

import android.view.View;

public final class RecyclerView {
    public final androidx.recyclerview.widget.RecyclerView view;

    public RecyclerView(androidx.recyclerview.widget.RecyclerView view) {
        this.view = view;
    }

    public b2_2 N(View child) {
        return (b2_2) view.getChildViewHolder(child);
    }

    public int M(View child) {
        return view.getChildAdapterPosition(child);
    }
}

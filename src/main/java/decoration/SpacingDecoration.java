/*
 * Spacing of a horizontal list (the home permission kinds): the given spacing between items and
 * the edge spacing before the first and after the last.
 */
package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    public final int edge;

    public SpacingDecoration(int spacing, int edge) {
        this.spacing = spacing;
        this.edge = edge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int last = adapter == null ? -1 : adapter.getItemCount() - 1;
        outRect.left = position == 0 ? edge : 0;
        outRect.right = position == last ? edge : spacing;
    }
}

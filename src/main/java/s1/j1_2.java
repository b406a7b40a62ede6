/*
 * RecyclerView.ItemDecoration under the minified name SpacingItemDecoration extends: a(outRect, view,
 * parent, state) is getItemOffsets, with the parent handed on as s1.RecyclerView (its N/M members)
 * and the state inside an x1_2; the default a is the library's (no offsets).
 */
package s1;

import android.graphics.Rect;
import android.view.View;

public abstract class j1_2 extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {
    public void a(Rect outRect, View view, RecyclerView parent, x1_2 state) {
        super.getItemOffsets(outRect, view, parent.view, state.state);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, androidx.recyclerview.widget.RecyclerView parent,
            androidx.recyclerview.widget.RecyclerView.State state) {
        a(outRect, view, new RecyclerView(parent), new x1_2(state));
    }
}

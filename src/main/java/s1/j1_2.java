/*
 * RecyclerView.ItemDecoration under the minified name SpacingItemDecoration extends: a(outRect, view,
 * parent, state) is getItemOffsets, with the state handed on inside an x1_2.
 */
package s1;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class j1_2 extends RecyclerView.ItemDecoration {
    public abstract void a(Rect outRect, View view, RecyclerView parent, x1_2 state);

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        a(outRect, view, parent, new x1_2(state));
    }
}

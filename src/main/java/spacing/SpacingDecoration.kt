/*
 * Spacing between list items: kind 1 (the filter sheet's chips) puts R.dimen.space_small after and
 * below each item; any other kind R.dimen.space_large below each item.
 */
package spacing

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calvetro.matador.R

class SpacingDecoration(private val kind: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (kind == 1) {
            val space = parent.resources.getDimensionPixelSize(R.dimen.space_small)
            outRect.set(0, 0, space, space)
        } else {
            outRect.set(0, 0, 0, parent.resources.getDimensionPixelSize(R.dimen.space_large))
        }
    }
}

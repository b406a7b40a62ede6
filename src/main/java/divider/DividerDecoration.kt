/*
 * A list divider of one colour, R.dimen.divider_height thick: for orientation 0 (horizontal lists)
 * a vertical line after each item, otherwise a horizontal line under each item.
 */
package divider

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.calvetro.matador.R

class DividerDecoration(private val orientation: Int, @ColorInt color: Int) : RecyclerView.ItemDecoration() {

    /**
     * Built once with the given colour and reused on every draw.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val size = parent.resources.getDimensionPixelSize(R.dimen.divider_height)
        // Reserves the divider's thickness after each item, on its right for horizontal lists and
        // at its bottom otherwise, so the drawn line fills that gap rather than covering a
        // neighbour; with a 2-pixel height, a horizontal item gets (0, 0, 2, 0).
        if (orientation == RecyclerView.HORIZONTAL) outRect.set(0, 0, size, 0) else outRect.set(0, 0, 0, size)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Read again on each draw, in pixels, to match the gap getItemOffsets left.
        val size = parent.resources.getDimensionPixelSize(R.dimen.divider_height).toFloat()
        parent.children.forEach { child ->
            if (orientation == RecyclerView.HORIZONTAL) {
                // Adding the child's translation keeps the line attached to an item while it moves
                // in an animation.
                val left = child.right + child.translationX
                c.drawRect(left, child.top.toFloat(), left + size, child.bottom.toFloat(), paint)
            } else {
                val top = child.bottom + child.translationY
                c.drawRect(child.left.toFloat(), top, child.right.toFloat(), top + size, paint)
            }
        }
    }
}

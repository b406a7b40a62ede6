/*
 * Pads a view by a base Padding plus system-bar insets, adding the bottom inset only when
 * useBottom is true.
 */
package share.util

import android.view.View
import androidx.core.view.WindowInsetsCompat
import layout.Padding

fun View.applySystemWindows(fitsSystemWindow: WindowInsetsCompat, padding: Padding, useBottom: Boolean) {
    val ins = fitsSystemWindow.getInsets(WindowInsetsCompat.Type.systemBars())
    val t = ins.top
    // For a bottom inset of 48 and padding.bottom of 16, the padding becomes 64, or 16 when
    // useBottom is false.
    val b = if (useBottom) ins.bottom else 0

    setPadding(
        padding.left,
        padding.top + t,
        padding.right,
        padding.bottom + b
    )
}

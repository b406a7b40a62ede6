package insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * Pads a screen's root by the system bars (drawn edge to edge) and hands the insets on unchanged.
 */
object RootInsetsListener : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        return insets
    }
}

/** The same listener under the name the scan screen uses (WindowInsetsHandler.INSTANCE). */
object WindowInsetsHandler : OnApplyWindowInsetsListener by RootInsetsListener

package insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/** Pads a root by the system bars (as RootInsetsListener) and consumes the insets, so its children get none. */
object ConsumeInsetsListener : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        RootInsetsListener.onApplyWindowInsets(view, insets)
        return WindowInsetsCompat.CONSUMED
    }
}

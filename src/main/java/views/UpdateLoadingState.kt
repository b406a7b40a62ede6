/*
 * A list screen's loading view from its state (app.support.CompatUtils.updateLoadingState, which
 * waits with that R8-merged class, under the name the screens import): Success with data shows the
 * list, Success without data the empty-state view, Loading the progress bar; any other state leaves
 * the three as they were.
 */
package views

import android.view.View
import app.databinding.BaseListBinding
import app.screens.Loading
import app.screens.ScreenEvent
import app.screens.Success

fun BaseListBinding.updateLoadingState(state: ScreenEvent) {
    val shown = when {
        state is Success -> if (state.data.isEmpty()) noData.root else rcv
        state == Loading.INSTANCE -> loading.root
        else -> return
    }
    for (view in listOf<View>(loading.root, noData.root, rcv)) {
        view.visibility = if (view === shown) View.VISIBLE else View.GONE
    }
}

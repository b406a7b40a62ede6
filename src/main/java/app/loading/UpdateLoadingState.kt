/* views.updateLoadingState under the name this package's screens import. */
package app.loading

import app.databinding.BaseListBinding
import app.screens.ScreenEvent
import views.updateLoadingState as update

fun BaseListBinding.updateLoadingState(state: ScreenEvent) = update(state)

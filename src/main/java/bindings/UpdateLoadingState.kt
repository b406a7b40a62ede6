/* views.updateLoadingState under the name the home screen imports. */
package bindings

import app.databinding.BaseListBinding
import app.screens.ScreenEvent
import views.updateLoadingState as update

fun BaseListBinding.updateLoadingState(state: ScreenEvent) = update(state)

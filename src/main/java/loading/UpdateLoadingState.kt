/* views.updateLoadingState under the import name the risky-locations help page uses. */
package loading

import app.databinding.BaseListBinding
import app.screens.ScreenEvent
import views.updateLoadingState as update

fun BaseListBinding.updateLoadingState(state: ScreenEvent) = update(state)

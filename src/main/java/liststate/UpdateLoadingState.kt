/* views.updateLoadingState as the plain function of the list binding and the state that OtherIssueFragment calls. */
package liststate

import app.databinding.BaseListBinding
import app.screens.ScreenEvent
import views.updateLoadingState as update

fun updateLoadingState(binding: BaseListBinding, state: ScreenEvent) = binding.update(state)

/* The app rows' click target of the apps-contacting-a-country list (its ItemAdapter callback). */
package app.viewmodel.countryflow

import com.calvetro.matador.model.AppItemUi
import com.calvetro.matador.view.blocked.app.AppsContactingCountryFragment

class AppsContactingCountryPresenter(@JvmField val fragment: AppsContactingCountryFragment) {
    fun onAppClicked(app: AppItemUi) = fragment.viewModel.dispatch(BlockedAppAction(app))
}

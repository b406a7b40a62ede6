/*
 * The app detail screen's one-shot events (AppDetailViewModel.events, AppDetailFragment.onEffect).
 * The events the fragment acts on are the app.ui.events effect classes, which extend this class; the
 * companion builds them under the names the view model uses.
 */
package detail

import app.dashboard.model.AppWithPermission
import app.dashboard.model.OpenContactedCountries
import app.dashboard.model.RiskState
import app.ui.events.PackageNameAction
import app.ui.events.RiskAction
import app.ui.events.RiskPackageAction
import app.ui.events.SimpleAction
import app.ui.events.UiAction
import app.ui.events.VerifyAction

abstract class AppDetailEvent : UiAction() {

    object Navigation {
        /** The app is gone: leave the screen. */
        @JvmField
        val Exit: AppDetailEvent = SimpleAction.Back

        @JvmField
        val Back: AppDetailEvent = SimpleAction.Back
    }

    /** A contacted domain of the app was chosen. */
    class OpenDomain(val domain: String) : AppDetailEvent()

    /** A detail row of the app was chosen. */
    class OpenDetail(val item: Any?) : AppDetailEvent()

    companion object {
        /** The app's quick-action sheet. */
        fun OpenAppInfo(packageName: String): AppDetailEvent = PackageNameAction(packageName)

        /** The countries the app contacted. */
        fun OpenRules(args: OpenContactedCountries): AppDetailEvent = RiskAction(args)

        /** Resolving the app's issues. */
        fun OpenPolicy(riskState: RiskState, packageName: String): AppDetailEvent = RiskPackageAction(riskState, packageName)

        /** Verifying one of the app's permissions. */
        fun OpenPermission(item: AppWithPermission): AppDetailEvent = VerifyAction(item.verifyPermission)
    }
}

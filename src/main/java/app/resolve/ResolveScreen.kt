/*
 * The resolve screen's values (ResolveViewModel <-> ResolveFragment): the rows it shows
 * (ResolveResult, collected into handleEffect), the one-off effects that navigate
 * (ResolveState, handed to dispatchAction), the tapped category (ResolveDataHolder, from
 * ResolveCallback) and the two directions the effects lead to.
 */
package app.resolve

import android.os.Bundle
import androidx.navigation.NavDirections
import app.dashboard.model.MainViewState
import app.screens.ScreenEvent
import app.screens.UiEffect
import com.calvetro.matador.R
import com.calvetro.matador.model.ResolveType

/** What the screen shows. */
sealed interface ResolveResult : ScreenEvent

/** Nothing new to show: the binding keeps its last rows. */
data object ResolveDone : ResolveResult

/** The five category rows of the app. */
data class ResolveSuccess(val data: MainViewState) : ResolveResult

/** Where the screen goes. */
sealed interface ResolveState : UiEffect

/** A category of the app: its drill-down. */
data class ResolveWithPackage(val data: ResolveType, val packageName: String?) : ResolveState

/** The app is gone (or was never found): back to home. */
data object ResolveEmpty : ResolveState

/** The organisation category of the app: its policy violation group. */
data class ResolveByPackage(val packageName: String?) : ResolveState

/** A tapped category row (ResolveBinding.onResolveClick -> ResolveCallback kind 0). */
data class ResolveDataHolder(val type: ResolveType)

/** To the drill-down of one category (args data, packageName: ResolveDrillDownFragmentArgs). */
data class ResolveDrillDownAction(val data: ResolveType, val packageName: String?) : NavDirections {
    override val actionId: Int get() = R.id.action_resolveFragment_to_resolveDrillDownFragment
    override val arguments: Bundle
        get() = Bundle().apply {
            putParcelable("data", data)
            putString("packageName", packageName)
        }
}

/** To the app's policy violation group (args packageName: PolicyViolationGroupFragmentArgs). */
data class ActionResolveToPolicyViolationGroup(val packageName: String?) : NavDirections {
    override val actionId: Int get() = R.id.action_resolveFragment_to_policyViolationGroupFragment
    override val arguments: Bundle
        get() = Bundle().apply { putString("packageName", packageName) }
}

/** To the resolve screen of one app (AppDetailFragment's RiskPackageAction). */
data class ActionGlobalResolveFragment(val packageName: String) : NavDirections {
    override val actionId: Int get() = R.id.action_global_resolveFragment
    override val arguments: Bundle
        get() = Bundle().apply { putString("packageName", packageName) }
}

/*
 * Builds the state and one-off effects for the CVE list screen. At construction it reads the
 * required "ior" argument from SavedStateHandle and throws at once if it is missing or null. State
 * maps each rule use case emission to Success with its CVE list, starting as Loading. dispatch
 * turns an OpenCve action into a CveLinkEffect on a shared flow, which the fragment consumes to
 * open the NVD detail page.
 */
package com.calvetro.matador.view.resolve.cve

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.screens.Loading
import app.screens.ScreenEvent
import app.screens.ScreenViewModel
import app.screens.Success
import app.screens.UiEffect
import app.state.RuleUseCase
import app.usecases.DeviceStateParams
import app.dashboard.model.CveItem
import com.calvetro.matador.model.CVE
import com.calvetro.matador.model.CVEType
import com.launchdarkly.sdk.android.s0_2
import com.calvetro.matador.model.IOR
import com.calvetro.matador.shared.extension.shareInFlow
import cves.CveLinkEffect
import cvehandlers.CveSelectedAction as OpenCve
import java.io.Serializable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class CVEViewModel(
    savedStateHandle: SavedStateHandle,
    ruleUseCase: RuleUseCase,
) : ScreenViewModel() {

    val ior: IOR

    init {
        // Reads the required "ior" navigation argument.
        if (!savedStateHandle.contains("ior")) {
            throw IllegalArgumentException("Required argument \"ior\" is missing and does not have an android:defaultValue")
        }
        // Checks the IOR class itself, not a value, so for a given build it either always passes
        // or always throws.
        if (!Parcelable::class.java.isAssignableFrom(IOR::class.java) &&
            !Serializable::class.java.isAssignableFrom(IOR::class.java)
        ) {
            throw UnsupportedOperationException(
                IOR::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        ior = savedStateHandle.get<IOR>("ior")
            ?: throw IllegalArgumentException("Argument \"ior\" is marked as non-null but was passed a null value")
    }

    /**
     * Every new use case emission replaces the whole list; Loading is the value until the first
     * arrives.
     */
    val state: StateFlow<ScreenEvent> =
        ruleUseCase(DeviceStateParams())
            .map { result -> Success((s0_2.g(result) as Map<CVEType, List<CVE>>?)?.get(ior.toCveType()).orEmpty().map { CveItem(it.id) }) as ScreenEvent }
            .shareInFlow(viewModelScope, initialValue = Loading.INSTANCE)

    /** The screen's state (the IOR's CVEs) and its one-off effects, as BaseReduxFragment collects them. */
    override fun eventFlow() = state

    override fun uiStateFlow() = events

    /**
     * With no replay or buffer, an effect emitted while nothing collects is dropped.
     */
    private val effects = MutableSharedFlow<UiEffect>()

    val events: SharedFlow<UiEffect>
        get() = effects.asSharedFlow()

    /** Emits an effect that opens the NVD detail page of the selected CVE. */
    fun dispatch(action: OpenCve) {
        viewModelScope.launch {
            val cve = action.value
            // The CVE id fills the detail URL template and is also passed on, so an item with an
            // id yields its own NVD page link.
            effects.emit(CveLinkEffect(String.format(CVE_ID_DETAIL, cve.cveId), cve.cveId))
        }
    }

    private companion object {
        /**
         * The %s placeholder receives the CVE id through String.format.
         */
        const val CVE_ID_DETAIL = "https://nvd.nist.gov/vuln/detail/%s"
    }
}

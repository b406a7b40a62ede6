/*
 * Declares session load and refresh plus lifecycle, settings and status getters.
 */
package app.compliance

import com.calvetro.matador.model.Organization
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** The organisation session (OrganizationDelegateImpl), shared by the home and settings view models. */
interface SessionSource {
    /** Signals a request for the MDM enrolment confirmation. */
    val lifecycle: SharedFlow<Unit>

    /** True while an organisation call (enrolment, leaving) is in progress. */
    val settingsFlow: MutableSharedFlow<Boolean>

    /** The organisation the device belongs to, null when none. */
    val statusFlow: Flow<Organization?>

    suspend fun load()

    suspend fun refresh()

    suspend fun onClickPositiveButtonEnrollMDM()
}

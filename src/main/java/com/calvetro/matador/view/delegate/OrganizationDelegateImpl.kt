/*
 * Exposes organization session flows and runs MDM enrollment. refresh emits a signal on lifecycle.
 * Enrollment sets settingsFlow to true and runs the use case. It then sends the returned URL to
 * GlobalEvents.messages, or sends a generic error string when the URL is null or empty, and
 * finally sets settingsFlow to false.
 */
package com.calvetro.matador.view.delegate

import android.content.res.Resources
import events.GlobalEvents
import com.calvetro.matador.R
import com.calvetro.matador.domain.execute
import com.calvetro.matador.domain.usecase.organization.EnrollMDMUseCase
import com.launchdarkly.sdk.android.g
import app.compliance.SessionSource
import app.dashboard.model.Failure
import model.Result.Success
import app.domain.EnrollMdmParams
import domain.OrganizationSettingsRequest
import app.domain.OrganizationUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map

class OrganizationDelegateImpl(
    private val resources: Resources,
    private val organizationUseCase: EnrollMDMUseCase,
    organizationSettingsUseCase: OrganizationUseCase,
) : SessionSource {
    /**
     * With no replay or buffer, emit suspends until every current subscriber has received the
     * value, and a signal sent while there are no subscribers is lost.
     */
    private val _enrollmentEvents = MutableSharedFlow<Unit>()

    override val lifecycle = _enrollmentEvents.asSharedFlow()

    override val settingsFlow = MutableSharedFlow<Boolean>()

    override val statusFlow = organizationSettingsUseCase(OrganizationSettingsRequest()).map { g(it) }

    override suspend fun refresh() {
        _enrollmentEvents.emit(Unit)
    }

    /** The MDM enrolment confirmation's accept (HomeActivity's onCreate15Load): enrols the device. */
    override suspend fun load() = onClickPositiveButtonEnrollMDM()

    override suspend fun onClickPositiveButtonEnrollMDM() {
        settingsFlow.emit(true)
        when (val result = organizationUseCase(EnrollMdmParams)) {
            is Success -> {
                val url = result.data?.url
                if (url.isNullOrEmpty()) {
                    GlobalEvents.errors.emit(resources.getString(R.string.something_wrong))
                } else {
                    GlobalEvents.messages.emit(url)
                }
            }

            is Failure -> Unit
        }
        settingsFlow.emit(false)
    }
}

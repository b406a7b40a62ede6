/*
 * Validates a four-field support request and, when every field has text, builds an email for the
 * screen to send. The fragment passes the raw field values to onClickSend. That method reports
 * each blank field on its own error flow, sets sendingFlow around one supportUseCase call, then
 * reads the first device and organization values to fill a string template. The result leaves as a
 * MailContent on sendRequestFlow. The screen must already be collecting these flows, because a
 * default MutableSharedFlow has no replay and drops a value emitted while nothing collects.
 */
package com.calvetro.matador.view.support

import android.content.res.Resources
import android.os.Build
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dashboard.model.DeviceInfo
import app.domain.GetOrganizationParams
import app.domain.OrganizationInfoParams
import app.domain.OrganizationUseCase
import app.state.DeviceParams
import app.state.DeviceUseCase
import app.support4.MailContent
import app.support4.SupportFragmentArgs
import com.calvetro.matador.R
import com.calvetro.matador.domain.usecase.organization.GetOrganizationUseCase
import com.calvetro.matador.model.Organization
import com.launchdarkly.sdk.android.s0_2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import logging.AppLogger

class SupportViewModel(
    val resources: Resources,
    savedStateHandle: SavedStateHandle,
    val userRepository: DeviceUseCase,
    val organizationRepository: OrganizationUseCase,
    val supportUseCase: GetOrganizationUseCase
) : ViewModel() {

    /**
     * Both values come from the navigation arguments held in savedStateHandle; isReadOnly takes
     * the showUpBtn argument.
     */
    @JvmField
    val initialMessage = SupportFragmentArgs.fromSavedStateHandle(savedStateHandle).message
    @JvmField
    val isReadOnly = SupportFragmentArgs.fromSavedStateHandle(savedStateHandle).showUpBtn

    /**
     * Each mutable flow is paired with an underscored read-only view made by asSharedFlow.
     */
    val subjectErrorFlow = MutableSharedFlow<String>()
    val _subjectErrorFlow = subjectErrorFlow.asSharedFlow()

    val nameErrorFlow = MutableSharedFlow<String>()
    val _nameErrorFlow = nameErrorFlow.asSharedFlow()

    val emailErrorFlow = MutableSharedFlow<String>()
    val _emailErrorFlow = emailErrorFlow.asSharedFlow()

    val companyErrorFlow = MutableSharedFlow<String>()
    val _companyErrorFlow = companyErrorFlow.asSharedFlow()

    val sendRequestFlow = MutableSharedFlow<MailContent>()
    val _sendRequestFlow = sendRequestFlow.asSharedFlow()

    val sendingFlow = MutableSharedFlow<Boolean>()
    val _sendingFlow = sendingFlow.asSharedFlow()


    init {
        AppLogger.log("message $initialMessage")
    }

    /**
     * One coroutine runs every check, so a request with a blank subject and a blank email emits a
     * required message on both of those flows and sends nothing; whitespace-only text counts as
     * blank.
     */
    fun onClickSend(subject: String, name: String, email: String, company: String) {
        viewModelScope.launch {
            if (subject.isBlank()) subjectErrorFlow.emit(resources.getString(R.string.required))
            if (name.isBlank()) nameErrorFlow.emit(resources.getString(R.string.required))
            if (email.isBlank()) emailErrorFlow.emit(resources.getString(R.string.required))
            if (company.isBlank()) companyErrorFlow.emit(resources.getString(R.string.required))

            if (subject.isNotBlank() && name.isNotBlank() && email.isNotBlank() && company.isNotBlank()) {
                sendingFlow.emit(true)
                supportUseCase(GetOrganizationParams.DEFAULT)
                sendingFlow.emit(false)

                // first() takes one value from each use-case flow, and a null value leaves the
                // account or organization fields empty rather than failing.
                val device: DeviceInfo? = userRepository(DeviceParams()).first()?.let { s0_2.g(it) as DeviceInfo? }
                val accountName = device?.id.orEmpty()

                val org: Organization? = organizationRepository(OrganizationInfoParams()).first()?.let { s0_2.g(it) }
                val orgId = org?.id.orEmpty()
                // Without an organization, or when it has no support email, the message goes to a
                // fixed fallback address.
                val supportEmail = org?.supportEmail ?: "support@helpdesk.example"
                AppLogger.log("Support Email $supportEmail")
                val deviceId = ""
                val appVersion = "3.2.0 (265)"
                val os = "Android ${Build.VERSION.RELEASE}, SDK/API ${Build.VERSION.SDK_INT}"
                // The arguments must stay in the order of the placeholders in email_template; only
                // the name and the subject are trimmed.
                val body = resources.getString(
                    R.string.email_template,
                    name.trim(),
                    email,
                    company,
                    deviceId,
                    accountName,
                    orgId,
                    appVersion,
                    os
                )
                AppLogger.log("email body $body")
                sendRequestFlow.emit(MailContent(subject.trim(), body, supportEmail))
            }
        }
    }
}

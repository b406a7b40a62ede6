/*
 * Shows a "notifications disabled" dialog by emitting a DialogContent into a shared flow for
 * collectors to show, but only when NotificationNavigator reports notifications are off. The
 * first-install path reads notificationState once, emits to checkEvents and clears the flag. The
 * organization path emits to organizationEvents. All work is launched on externalScope, so callers
 * return at once.
 */
package com.calvetro.matador.view.delegate

import android.content.res.Resources
import app.compliance.Lifecycle
import app.settings.params.SettingsFlowUseCase
import kotlinx.coroutines.flow.map
import com.calvetro.matador.R
import com.calvetro.matador.domain.execute
import com.calvetro.matador.domain.usecase.setting.SetFirstInstallUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.dashboard.model.DialogContent
import notification.NotificationNavigator
import app.settings.params.SetFirstInstallParam

class NotificationDelegateImpl(
    private val externalScope: CoroutineScope,
    private val resources: Resources,
    private val notificationManager: NotificationNavigator,
    private val settingUseCase: SetFirstInstallUseCase,
    private val checkEvents: MutableSharedFlow<DialogContent>,
    private val organizationEvents: MutableSharedFlow<DialogContent>,
    private val notificationState: Flow<Boolean>
) : Lifecycle {

    /**
     * As the application component builds it (ViewModelFactory 23): the first-install flag is the
     * settings flow's value, and the two dialog streams are made here.
     */
    constructor(
        externalScope: CoroutineScope,
        resources: Resources,
        firstInstallUseCase: SettingsFlowUseCase,
        notificationManager: NotificationNavigator,
        settingUseCase: SetFirstInstallUseCase,
    ) : this(
        externalScope, resources, notificationManager, settingUseCase, MutableSharedFlow(), MutableSharedFlow(),
        firstInstallUseCase.observe(Unit).map { it == true },
    )

    /** The first-install prompt (HomeActivity shows each as an error dialog). */
    override fun getEventFlow(): Flow<DialogContent> = checkEvents

    /** The organization prompt. */
    override fun getStateFlow(): Flow<DialogContent> = organizationEvents

    /** HomeActivity's start and a granted notification permission: the first-install check. */
    override fun onResume() = checkWhenStart()

    /** Back from the notification settings: asks again while notifications are still off. */
    override fun onPause() = showOrganizationNotification()

    // On first install, asks the user to turn notifications on and then clears the first-install flag.
    fun checkWhenStart() {
        externalScope.launch {
            // first() takes the current value and stops collecting, so each call checks the flag
            // exactly once.
            val firstInstall = notificationState.first()
            if (firstInstall) {
                // A separate coroutine is used because emit can suspend until collectors take the
                // value, and the flag update should not wait for that.
                externalScope.launch {
                    showTurnOnNotification()
                }
                // Runs even when notifications are already enabled, so the prompt is only ever
                // considered on the first launch.
                settingUseCase.execute(SetFirstInstallParam(false))
            }
        }
    }

    fun showOrganizationNotification() {
        externalScope.launch {
            if (!notificationManager.areNotificationsEnabled()) {
                val title = resources.getString(R.string.warn_noti_disable)
                val msg = resources.getString(
                    R.string.organization_noti_disable_content,
                    resources.getString(R.string.app_name)
                )
                val confirmTitle = resources.getString(R.string.enable_now)
                val cancelTitle = resources.getString(R.string.cancel)
                // Argument order is title, message, cancel, confirm, the same as in
                // showTurnOnNotification.
                organizationEvents.emit(DialogContent(title, msg, cancelTitle, confirmTitle))
            }
        }
    }

    private suspend fun showTurnOnNotification() {
        if (!notificationManager.areNotificationsEnabled()) {
            val title = resources.getString(R.string.warn_noti_disable)
            val msg = resources.getString(
                R.string.noti_disable_content,
                resources.getString(R.string.app_name)
            )
            val confirmTitle = resources.getString(R.string.enable_now)
            val cancelTitle = resources.getString(R.string.cancel)
            checkEvents.emit(DialogContent(title, msg, cancelTitle, confirmTitle))
        }
    }
}

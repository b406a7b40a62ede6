/*
 * Handles push messaging. A new token is saved on a coroutine in the injected scope, and each
 * incoming message is shown as a notification. Title and body come from the notification part
 * first, then from the data payload, and otherwise are empty. The data key pushType decides
 * whether the notification intent opens the managed apps tab.
 */
package com.calvetro.matador.service

import com.google.firebase.messaging.RemoteMessage
import com.calvetro.matador.domain.usecase.device.SetFirebaseTokenUseCase
import dagger.hilt.android.AndroidEntryPoint
import service.hilt.HiltMessagingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.AppLogger
import navigation.NavigationManager
import manager.NotificationManager
import app.usecases.PushToken
import java.util.Properties
import javax.inject.Inject

@AndroidEntryPoint
class MyFirebaseMessagingService : HiltMessagingService() {

    @Inject lateinit var notificationManager: NotificationManager
    @Inject lateinit var navigationManager: NavigationManager
    @Inject lateinit var setFirebaseTokenUseCase: SetFirebaseTokenUseCase
    @Inject lateinit var scope: CoroutineScope

    override fun onNewToken(token: String) {
        AppLogger.info("new token received")

        // Saving the token suspends, so it runs on the scope instead of inside the callback.
        scope.launch {
            setFirebaseTokenUseCase(PushToken(token))
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // Copying the data map into Properties allows getProperty lookups, which return null for
        // missing keys so that the fallbacks below apply.
        val payload = Properties()
        payload.putAll(remoteMessage.data)
        payload.entries.forEach {
            AppLogger.debug("Property key: ${it.key}")
        }

        if (remoteMessage.data.isNotEmpty()) {
            AppLogger.debug("Message data payload: " + remoteMessage.data)
        }

        remoteMessage.notification?.let {
            AppLogger.debug("Message Notification Body: ${it.body}")
        }

        val title = remoteMessage.notification?.title
                    ?: payload.getProperty("title")
                    ?: ""

        val body = remoteMessage.notification?.body
                    ?: payload.getProperty("body")
                    ?: ""

        val pushType = payload.getProperty("pushType")
        // Only the exact string MANAGED_APPS sets the flag. A missing key gives null, and so
        // false.
        val isOpenManagedAppTab = (pushType == "MANAGED_APPS")

        AppLogger.info("openManagedAppsTab $isOpenManagedAppTab")

        notificationManager.showNotification(title, body, navigationManager.buildNotificationIntent(isOpenManagedAppTab))
    }

    companion object

}

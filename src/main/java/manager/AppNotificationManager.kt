package manager

/** SignOutUseCase's notification manager: the app's notification poster (notification.NotificationNavigator). */
typealias AppNotificationManager = NotificationManager

typealias AppNotificationManagerImpl = notification.NotificationNavigator

package com.calvetro.matador.view.appdetail

/** The rows of the app quick-action sheet (AppDetailBSFragment), as it hands them to its view model. */
enum class NavType {
    APP_DETAIL,
    UNINSTALL,
    GOOGLE_PLAY,
    SUPPORT_MESSAGES,
    DOMAINS_REQUESTS,
}

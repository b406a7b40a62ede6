/*
 * An installed app with the backend's analysis of it: where the analysis stands, the security and
 * privacy scores with their issues, and what the app contacts. An app the backend hasn't rated
 * (LOCAL) has empty scores and no metadata yet.
 */
package com.calvetro.matador.model

data class AppResult(
    val installedApp: InstalledApp,
    val status: AppStatus,
    val security: Score,
    val privacy: Score,
    val metadata: AppMetadata?,
) {
    val packageName: String get() = installedApp.packageName

    val version: String get() = installedApp.version

    val appVersionName: String get() = installedApp.version

    // The analysis is there to show (for the installed version, or an older one).
    val isDisplayable: Boolean get() = status == AppStatus.COMPLETE || status == AppStatus.APP_VERSION_MISMATCH

    val isVersionMismatch: Boolean get() = status == AppStatus.APP_VERSION_MISMATCH

    companion object {
        @JvmStatic
        fun fromInstalledApp(installedApp: InstalledApp) =
            AppResult(installedApp, AppStatus.LOCAL, Score(0, emptyList()), Score(0, emptyList()), null)

        @JvmStatic
        fun createLocal(installedApp: InstalledApp) = fromInstalledApp(installedApp)
    }
}

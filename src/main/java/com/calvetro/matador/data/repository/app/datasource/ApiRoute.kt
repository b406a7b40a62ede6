/*
 * Backend routes named rather than written inline.
 */
package com.calvetro.matador.data.repository.app.datasource

enum class ApiRoute(val url: String) {
    // The device with its apps, answered with each app's analysis.
    GetAppList("/device/mobile/app-list"),
}

/*
 * What the network-protection info sheet asks its activity for when the user accepts: the system's
 * VPN consent (HomeActivity launches it and, once granted, applies the protection request that
 * opened the sheet).
 */
package com.calvetro.matador.view.home.newHome

enum class HomeNavRequest {
    LaunchDeviceSettingFromProtection,
}

/** An activity that carries out the sheets' requests; requesterId is the asking fragment's id. */
interface NavListener {
    fun requestNav(request: HomeNavRequest, requesterId: Int)
}

package com.calvetro.matador.testing

import android.net.VpnService
import android.os.ParcelFileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/**
 * The host's tunnel under Robolectric (robolectric.properties): the builder keeps the addresses it
 * is given (the JVM lacks InetAddress.parseNumericAddress, which the framework's builder calls);
 * establish gives no tunnel (the host has none to give), so the service starts no packet loop.
 */
@Implements(VpnService.Builder::class)
class ShadowVpnBuilder {
    @RealObject
    lateinit var builder: VpnService.Builder

    @Implementation
    fun addAddress(address: String, prefixLength: Int): VpnService.Builder = builder.also { configured += "address $address/$prefixLength" }

    @Implementation
    fun addDnsServer(address: String): VpnService.Builder = builder.also { configured += "dns $address" }

    @Implementation
    fun addRoute(address: String, prefixLength: Int): VpnService.Builder = builder.also { configured += "route $address/$prefixLength" }

    @Implementation
    fun establish(): ParcelFileDescriptor? = null.also { configured += "established" }

    companion object {
        @JvmField
        val configured = mutableListOf<String>()
    }
}

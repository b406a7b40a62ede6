/*
 * The tunnel AppService builds: the device gets TUNNEL_ADDRESS, and its only DNS server is
 * DNS_ADDRESS inside the tunnel, routed into it, so every DNS query (and nothing else) reaches
 * the packet loop, which hands it to the local DNS proxy. The configuration's upstream servers are
 * the proxy's business, not the tunnel's.
 */
package tunnel

import android.net.VpnService
import app.dns.DnsConfig

object VpnSetup {
    const val TUNNEL_ADDRESS = "10.143.0.2"
    const val DNS_ADDRESS = "10.143.0.3"
    const val MTU = 1500

    fun configure(builder: VpnService.Builder, config: DnsConfig) {
        builder.setSession("Matador DNS filter (${config.label})")
        builder.setMtu(MTU)
        builder.addAddress(TUNNEL_ADDRESS, 32)
        builder.addDnsServer(DNS_ADDRESS)
        builder.addRoute(DNS_ADDRESS, 32)
        builder.setBlocking(true)
    }
}

/*
 * The state of the VPN's DNS proxy that AppService sets before it starts the native proxy: the
 * upstream servers (resolved from the DNS configuration) and whether they are reached over DoH.
 */
package tunnel

import java.net.InetAddress
import logging.AppLogger
import logging.Logger

object DnsProxy {
    val log: Logger = AppLogger.LoggerInstance

    @Volatile
    var servers: List<InetAddress> = emptyList()

    @Volatile
    var useDoh: Boolean = false
}

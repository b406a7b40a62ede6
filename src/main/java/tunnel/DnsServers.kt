/*
 * The upstream DNS servers of a configuration, as addresses. The configuration holds literal IPs,
 * so nothing is looked up (and nothing is sent) here; an entry that is not a literal address is
 * left out.
 */
package tunnel

import app.dns.DnsConfig
import java.net.InetAddress

object DnsServers {
    fun resolve(config: DnsConfig): List<InetAddress> =
        (config.ips as List<*>).mapNotNull { ip ->
            val text = ip as? String ?: return@mapNotNull null
            if (!text.all { it.isDigit() || it == '.' || it == ':' || it in 'a'..'f' || it in 'A'..'F' }) {
                return@mapNotNull null
            }
            runCatching { InetAddress.getByName(text) }.getOrNull()
        }
}

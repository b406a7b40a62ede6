/*
 * Wraps a PacketLoopForLibre as a no-argument function; invoking it calls loopback on that
 * receiver.
 */
package engine

// Function reference to PacketLoopForLibre.loopback.
internal class PacketLoopForLibreRewriter(private val receiver: PacketLoopForLibre) : () -> Unit {
    override fun invoke() {
        receiver.loopback()
    }
}

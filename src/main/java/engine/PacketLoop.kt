/*
 * Moves DNS queries between the tunnel and the local DNS proxy. It reads IPv4 packets from the
 * tunnel; each UDP datagram to port 53 has its payload (the query) sent through a forwarding
 * socket (made by fwd, which protects it from the tunnel) to the proxy, and the proxy's answer (the
 * one carrying the query's id; a late answer to an earlier query is skipped) is written back into
 * the tunnel as a UDP datagram from the address the query went to. Other packets are dropped. run returns when the tunnel's streams close (the service's stop) or fail.
 */
package engine

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetSocketAddress
import java.net.SocketTimeoutException

class PacketLoop(
    private val ins: InputStream,
    private val outs: OutputStream,
    private val fwd: () -> DatagramSocket,
    private val fwdNet: () -> Unit,
    private val proxy: InetSocketAddress = InetSocketAddress("127.0.0.1", 8574),
    private val timeoutMillis: Int = 5000,
) {
    fun run() {
        fwdNet()
        val socket = fwd()
        socket.soTimeout = timeoutMillis
        val packet = ByteArray(MAX_PACKET)
        val answer = ByteArray(MAX_PACKET)
        try {
            while (!Thread.currentThread().isInterrupted) {
                val length = ins.read(packet)
                if (length < 0) break
                val query = dnsQuery(packet, length) ?: continue
                socket.send(DatagramPacket(packet, query.payloadOffset, query.payloadLength, proxy))
                val reply = DatagramPacket(answer, answer.size)
                try {
                    do {
                        socket.receive(reply)
                    } while (reply.length < 2 || u16(answer, 0) != u16(packet, query.payloadOffset))
                } catch (e: SocketTimeoutException) {
                    continue
                }
                outs.write(replyPacket(packet, query, answer, reply.length))
            }
        } catch (e: IOException) {
            // The tunnel was closed: the loop ends.
        } finally {
            socket.close()
        }
    }

    private class Query(val headerLength: Int, val payloadOffset: Int, val payloadLength: Int)

    /** The UDP payload of an IPv4 datagram to port 53, or null for any other packet. */
    private fun dnsQuery(p: ByteArray, length: Int): Query? {
        if (length < 28 || (p[0].toInt() shr 4) != 4 || p[9].toInt() != UDP) return null
        val headerLength = (p[0].toInt() and 0x0f) * 4
        if (length < headerLength + 8 || u16(p, headerLength + 2) != DNS_PORT) return null
        val udpLength = u16(p, headerLength + 4)
        val payloadLength = minOf(udpLength, length - headerLength) - 8
        if (payloadLength <= 0) return null
        return Query(headerLength, headerLength + 8, payloadLength)
    }

    /** An IPv4/UDP datagram carrying answer back to the query's sender, from its destination. */
    private fun replyPacket(q: ByteArray, query: Query, answer: ByteArray, answerLength: Int): ByteArray {
        val total = 20 + 8 + answerLength
        val r = ByteArray(total)
        r[0] = 0x45
        put16(r, 2, total)
        r[8] = 64
        r[9] = UDP.toByte()
        System.arraycopy(q, 16, r, 12, 4)
        System.arraycopy(q, 12, r, 16, 4)
        put16(r, 10, checksum(r, 0, 20))
        put16(r, 20, DNS_PORT)
        put16(r, 22, u16(q, query.headerLength))
        put16(r, 24, 8 + answerLength)
        System.arraycopy(answer, 0, r, 28, answerLength)
        return r
    }

    private fun u16(b: ByteArray, at: Int) = ((b[at].toInt() and 0xff) shl 8) or (b[at + 1].toInt() and 0xff)

    private fun put16(b: ByteArray, at: Int, value: Int) {
        b[at] = (value shr 8).toByte()
        b[at + 1] = value.toByte()
    }

    private fun checksum(b: ByteArray, from: Int, length: Int): Int {
        var sum = 0
        for (i in from until from + length step 2) sum += u16(b, i)
        while (sum shr 16 != 0) sum = (sum and 0xffff) + (sum shr 16)
        return sum.inv() and 0xffff
    }

    private companion object {
        const val MAX_PACKET = 32767
        const val UDP = 17
        const val DNS_PORT = 53
    }
}

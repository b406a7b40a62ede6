package com.calvetro.matador.vpn

import com.blocka.dns.BlockaDnsJNI
import engine.PacketLoop
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlin.concurrent.thread
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Job 13: a DNS query read from the tunnel goes to the local proxy and its answer comes back into
 * the tunnel as a UDP datagram from the DNS address (a late answer to another query does not); the
 * native proxy's stand-in records what it was given. Everything stays on 127.0.0.1.
 */
class DnsEngineTest {
    /**
     * The packet has a 20-byte IPv4 header with no options, then an 8-byte UDP header; both
     * checksums stay zero. 0x45 is version 4 with a 5-word header, 64 is the TTL and 17 the UDP
     * protocol. For the 5-byte "query", the total length is 33 and the UDP length is 13, both
     * big-endian.
     */
    private fun ipv4Udp(src: ByteArray, dst: ByteArray, srcPort: Int, dstPort: Int, payload: ByteArray): ByteArray {
        val p = ByteArray(28 + payload.size)
        p[0] = 0x45; p[8] = 64; p[9] = 17
        p[2] = (p.size shr 8).toByte(); p[3] = p.size.toByte()
        System.arraycopy(src, 0, p, 12, 4); System.arraycopy(dst, 0, p, 16, 4)
        p[20] = (srcPort shr 8).toByte(); p[21] = srcPort.toByte()
        p[22] = (dstPort shr 8).toByte(); p[23] = dstPort.toByte()
        p[24] = ((8 + payload.size) shr 8).toByte(); p[25] = (8 + payload.size).toByte()
        System.arraycopy(payload, 0, p, 28, payload.size)
        return p
    }

    @Test
    fun queryGoesToTheProxyAndTheAnswerBackIntoTheTunnel() {
        // Port 0 lets the OS pick a free port, and the loop learns it from localSocketAddress.
        val proxy = DatagramSocket(InetSocketAddress(InetAddress.getLoopbackAddress(), 0))
        val server = thread {
            val buf = ByteArray(512)
            val query = DatagramPacket(buf, buf.size)
            proxy.receive(query)
            // A late answer to an earlier query (another id) comes first; an answer keeps its query's id.
            val late = "la:answer".toByteArray()
            proxy.send(DatagramPacket(late, late.size, query.socketAddress))
            // The buffer holds 512 bytes, so it is trimmed to the received length before the
            // suffix is appended.
            val answer = query.data.copyOf(query.length) + ":answer".toByteArray()
            proxy.send(DatagramPacket(answer, answer.size, query.socketAddress))
        }
        val device = byteArrayOf(10, 143.toByte(), 0, 2)
        val dns = byteArrayOf(10, 143.toByte(), 0, 3)
        val tunnelOut = ByteArrayOutputStream()
        PacketLoop(
            ins = ByteArrayInputStream(ipv4Udp(device, dns, 40000, 53, "query".toByteArray())),
            outs = tunnelOut,
            fwd = { DatagramSocket() },
            fwdNet = { },
            proxy = proxy.localSocketAddress as InetSocketAddress,
        ).run()
        // The 5 s limit keeps a server that never got a query from hanging the test.
        server.join(5000)
        proxy.close()

        val reply = tunnelOut.toByteArray()
        // Bytes 12 to 19 hold the source and destination addresses, so the expected packet swaps
        // device and DNS.
        assertArrayEquals(ipv4Udp(dns, device, 53, 40000, "query:answer".toByteArray()).copyOfRange(12, 20), reply.copyOfRange(12, 20))
        assertEquals(53, ((reply[20].toInt() and 0xff) shl 8) or (reply[21].toInt() and 0xff))
        assertEquals(40000, ((reply[22].toInt() and 0xff) shl 8) or (reply[23].toInt() and 0xff))
        // Taking everything from offset 28 as one payload also shows that the late answer was not
        // written.
        assertEquals("query:answer", String(reply, 28, reply.size - 28))
        // This is the one's-complement sum of the ten 16-bit header words with carries folded back
        // in; a header with a correct checksum sums to 0xffff.
        var sum = 0
        for (i in 0 until 20 step 2) sum += ((reply[i].toInt() and 0xff) shl 8) or (reply[i + 1].toInt() and 0xff)
        while (sum shr 16 != 0) sum = (sum and 0xffff) + (sum shr 16)
        assertEquals(0xffff, sum)
    }

    @Test
    fun nativeProxyStandInRecordsItsConfiguration() {
        val handle = BlockaDnsJNI.create_new_dns("127.0.0.1:8574", "/d/blockedDomains.txt", "", "/d/blockedCountries.txt",
            "", "/d/ads.bin", "1.1.1.1,1.0.0.1", "cloudflare-dns.com", "dns-query")
        // single fails unless exactly one recorded creation carries this handle.
        val config = BlockaDnsJNI.created.single { it.first == handle }.second
        assertEquals("127.0.0.1:8574", config.listenAddress)
        assertEquals("/d/blockedCountries.txt", config.blockedCountriesFile)
        BlockaDnsJNI.dns_close(handle)
        assertEquals(true, handle in BlockaDnsJNI.closed)
    }
}

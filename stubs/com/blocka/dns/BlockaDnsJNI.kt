/*
 * STAND-IN for Blokada's native DNS proxy (libblocka_dns, JNI; not available here). It has only the
 * members AppService calls. create_new_dns records the configuration it was given (listen
 * address, block-list files, upstream servers) and hands out a handle; dns_close marks that
 * handle closed. It opens no socket and sends nothing: no query is answered or forwarded, and the
 * upstream servers it is given are never contacted.
 */
package com.blocka.dns

object BlockaDnsJNI {
    /** One create_new_dns call, as given. */
    data class DnsConfig(
        val listenAddress: String,
        val blockedDomainsFile: String,
        val allowedDomainsFile: String,
        val blockedCountriesFile: String,
        val phishingFile: String,
        val adsFile: String,
        val upstreamIps: String,
        val dohHost: String,
        val dohPath: String,
    )

    /** Every configuration given, oldest first, with its handle. */
    val created = mutableListOf<Pair<Long, DnsConfig>>()

    /** The handles closed so far. */
    val closed = mutableListOf<Long>()

    private var nextHandle = 1L

    @JvmStatic
    @Synchronized
    fun create_new_dns(
        listenAddress: String,
        blockedDomainsFile: String,
        allowedDomainsFile: String,
        blockedCountriesFile: String,
        phishingFile: String,
        adsFile: String,
        upstreamIps: String,
        dohHost: String,
        dohPath: String,
    ): Long {
        val handle = nextHandle++
        created += handle to DnsConfig(
            listenAddress, blockedDomainsFile, allowedDomainsFile, blockedCountriesFile,
            phishingFile, adsFile, upstreamIps, dohHost, dohPath,
        )
        return handle
    }

    /** Closing 0 (no proxy yet) or an unknown handle does nothing. */
    @JvmStatic
    @Synchronized
    fun dns_close(handle: Long) {
        if (handle != 0L && created.any { it.first == handle } && handle !in closed) closed += handle
    }
}

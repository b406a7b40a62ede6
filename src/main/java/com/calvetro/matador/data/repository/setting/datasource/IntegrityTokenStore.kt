package com.calvetro.matador.data.repository.setting.datasource

/** Keeps the latest attestation token for the request header. */
interface IntegrityTokenStore {
    fun save(token: String)

    /** The saved token, or null before the first one arrives. */
    fun get(): String?
}

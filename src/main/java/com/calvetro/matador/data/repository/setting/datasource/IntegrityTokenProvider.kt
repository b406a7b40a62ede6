package com.calvetro.matador.data.repository.setting.datasource

/** Requests a fresh attestation (integrity) token and hands it to [onToken]. */
fun interface IntegrityTokenProvider {
    fun requestToken(onToken: (String) -> Unit)
}

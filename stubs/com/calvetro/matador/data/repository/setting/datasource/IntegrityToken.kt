/*
 * STAND-IN, not Play Integrity: Google's attestation service can't run here, so the provider makes
 * a local token (not signed by Google) and the store keeps the last one for the x-attestation-token
 * header. The backend stand-in accepts any token.
 */
package com.calvetro.matador.data.repository.setting.datasource

import android.util.Base64
import java.util.UUID

class IntegrityTokenProvider {
    fun requestToken(callback: (String) -> Unit) {
        val claims = "{\"nonce\":\"${UUID.randomUUID()}\",\"issuedAt\":${System.currentTimeMillis()},\"verdict\":\"STAND_IN\"}"
        callback(Base64.encodeToString(claims.toByteArray(), Base64.NO_WRAP or Base64.URL_SAFE))
    }
}

object IntegrityTokenStore {
    @Volatile
    var token: String? = null
        private set

    fun save(token: String) {
        this.token = token
    }
}

/*
 * Local settings source. The HTTP clients ask it for the attestation token of each request: the
 * token the integrity provider last handed to the store (none before the first refresh).
 */
package settings

import com.calvetro.matador.data.repository.setting.datasource.IntegrityTokenStore
import io.ktor.client.request.HttpRequestBuilder

interface LocalSettingDataSource {
    suspend fun getAttestationToken(request: HttpRequestBuilder): String? = IntegrityTokenStore.token
}

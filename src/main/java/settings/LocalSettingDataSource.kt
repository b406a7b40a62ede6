package settings

import app.flow.DataStoreHelper
import io.ktor.client.request.HttpRequestBuilder

/** The settings kept on the device (DataStore "settings") and the attestation token the backend requests carry. */
interface LocalSettingDataSource {
    val dataStoreHelper: DataStoreHelper

    /** Protection (the VPN) on or off. */
    suspend fun updateProtectionState(value: Boolean)

    suspend fun setBlockAllAdNetworks(value: Boolean)

    suspend fun setBlockAllBadActorCountries(value: Boolean)

    suspend fun setBlockPhishingSites(value: Boolean)

    /** The attestation token for the x-attestation-token header of [request]. */
    suspend fun getAttestationToken(request: HttpRequestBuilder): String
}

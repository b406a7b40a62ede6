/*
 * Builds Ktor HTTP clients that send the same custom User-Agent and attach an attestation token to
 * every request. Each provider makes a client whose agent string joins the app version, OS release
 * and stored device id, read synchronously while the client is built. It then adds an interceptor
 * at the Before phase of the request pipeline. For each request, the interceptor fetches the
 * token, sets it as a header, may append a flavor query parameter, and lets the request continue.
 */
package com.calvetro.matador.data.di

import android.content.Context
import android.os.Build
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import app.flow3.LocalDeviceDataSource
import config.GlobalState
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.serialization.kotlinx.json.json
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.UserAgent
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.util.pipeline.PipelineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import settings.LocalSettingDataSource
import user.UserRepository

object DataModule {

    /**
     * Every Context reads and writes through the one DataStore this delegate creates for the
     * settings file.
     */
    val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

    /**
     * For example, version 1.0, Android 13 and device id abc give "SampleApp/1.0 Ktor/2.2.4
     * Android/13 DeviceID/abc".
     */
    private fun getUserAgent(versionName: String, deviceId: String): String =
        "SampleApp/$versionName Ktor/2.2.4 Android/${Build.VERSION.RELEASE} DeviceID/$deviceId"

    /**
     * The backend's base URL: the host an organisation invite named (GlobalState.envHost), else the
     * setting `matador.apiHost` (a system property), else api.example, or preprod.api.example for
     * the dev flavor. A bare host means https.
     */
    fun baseUrl(flavor: String?): String {
        val host = GlobalState.envHost ?: System.getProperty("matador.apiHost")?.ifBlank { null }
            ?: if (flavor == "dev") "preprod.api.example" else "api.example"
        return if ("://" in host) host else "https://$host"
    }

    // Every request goes to baseUrl (read per request, so an accepted invite takes effect at once)
    // and DTO bodies travel as JSON; an error status throws instead of decoding the error body.
    // HttpTimeout lets a request set its own timeout (downloadLargeFile).
    fun HttpClientConfig<*>.backend(flavor: String?) {
        expectSuccess = true
        install(HttpTimeout)
        install(ContentNegotiation) { json(json) }
        defaultRequest { url(baseUrl(flavor)) }
    }

    // Blocks the caller until the stored device id has been read.
    private fun getDeviceId(localDeviceDataSource: LocalDeviceDataSource): String {
        // runBlocking stalls the calling thread until the id is read, once per client build; the
        // id then stays fixed in that client's agent string.
        val deviceId = runBlocking { localDeviceDataSource.getDeviceId() }
        return deviceId
    }

    // Attaches the attestation token to the outgoing request, then lets it proceed.
    private suspend fun PipelineContext<Any, HttpRequestBuilder>.interceptTheAPI(
        flavor: String?,
        localSettingDataSource: LocalSettingDataSource
    ) {
        // The token is fetched again for every request, so a stored token that has changed is used
        // without rebuilding the client.
        val attestationToken = coroutineScope {
            localSettingDataSource.getAttestationToken(context)
        }
        context.header("x-attestation-token", attestationToken)
        if (context.body !is OutgoingContent) context.contentType(ContentType.Application.Json)
        // A null flavor, as the auth client passes, adds no query parameter; otherwise flavor is
        // appended alongside any parameters already on the URL.
        flavor?.let {
            context.url.parameters.append("flavor", it)
        }
        // Hands the modified builder to the remaining pipeline phases, so the request goes out
        // only after the header is set.
        proceed()
    }

    fun provideApiHttpClient(
        flavor: String,
        versionName: String,
        userRepository: UserRepository,
        localSettingDataSource: LocalSettingDataSource,
        localDeviceDataSource: LocalDeviceDataSource
    ): HttpClient {
        val client = HttpClient {
            backend(flavor)
            install(UserAgent) {
                agent = getUserAgent(versionName, getDeviceId(localDeviceDataSource))
            }
        }
        // Before is the earliest request phase, so later phases and plugins already see the token
        // header and flavor parameter.
        client.requestPipeline.intercept(HttpRequestPipeline.Before) {
            interceptTheAPI(flavor, localSettingDataSource)
        }
        return client
    }

    /**
     * Built like the API client, except that its requests carry no flavor parameter.
     */
    fun provideAuthHttpClient(
        localSettingDataSource: LocalSettingDataSource,
        versionName: String,
        localDeviceDataSource: LocalDeviceDataSource
    ): HttpClient {
        val client = HttpClient {
            backend(null)
            install(UserAgent) {
                agent = getUserAgent(versionName, getDeviceId(localDeviceDataSource))
            }
        }
        client.requestPipeline.intercept(HttpRequestPipeline.Before) {
            interceptTheAPI(null, localSettingDataSource)
        }
        return client
    }

    /**
     * Set up exactly like the API client, with a flavor parameter on every request.
     */
    fun provideCMSHttpClient(
        flavor: String,
        versionName: String,
        localSettingDataSource: LocalSettingDataSource,
        localDeviceDataSource: LocalDeviceDataSource
    ): HttpClient {
        val client = HttpClient {
            backend(flavor)
            install(UserAgent) {
                agent = getUserAgent(versionName, getDeviceId(localDeviceDataSource))
            }
        }
        client.requestPipeline.intercept(HttpRequestPipeline.Before) {
            interceptTheAPI(flavor, localSettingDataSource)
        }
        return client
    }

    /**
     * Set up the same way as the CMS client; only the parameter order differs.
     */
    fun provideMtdHttpClient(
        localSettingDataSource: LocalSettingDataSource,
        versionName: String,
        localDeviceDataSource: LocalDeviceDataSource,
        flavor: String
    ): HttpClient {
        val client = HttpClient {
            backend(flavor)
            install(UserAgent) {
                agent = getUserAgent(versionName, getDeviceId(localDeviceDataSource))
            }
        }
        client.requestPipeline.intercept(HttpRequestPipeline.Before) {
            interceptTheAPI(flavor, localSettingDataSource)
        }
        return client
    }
}

/*
 * A Ktor request builder for a path of the backend (EncoderHelpers.newRequestBuilder), as the Kotlin
 * callers import it.
 */
package network

import app.encoding.EncoderHelpers
import io.ktor.client.request.HttpRequestBuilder

fun newRequestBuilder(url: String): HttpRequestBuilder = EncoderHelpers.newRequestBuilder(url)

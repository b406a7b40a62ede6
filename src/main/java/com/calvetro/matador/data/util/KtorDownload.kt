/*
 * Kotlin side of KtorExtensionKt: the suspend downloadLargeFile that Kotlin callers import, and the
 * body copy its execute block runs.
 */
@file:JvmName("KtorDownload")

package com.calvetro.matador.data.util

import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.util.cio.writeChannel
import io.ktor.utils.io.copyAndClose
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun downloadLargeFile(httpClient: HttpClient, url: String, file: File): Unit =
    suspendCoroutineUninterceptedOrReturn { KtorExtensionKt.downloadLargeFile(httpClient, url, file, it) }

suspend fun saveTo(response: HttpResponse, file: File) {
    file.parentFile?.mkdirs()
    response.bodyAsChannel().copyAndClose(file.writeChannel())
}

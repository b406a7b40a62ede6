/*
 * Kotlin side of KtorExtensionKt: the suspend downloadLargeFile that Kotlin callers import, and the
 * body copy its execute block runs.
 */
@file:JvmName("KtorDownload")

package com.calvetro.matador.data.util

import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.utils.io.jvm.javaio.copyTo
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun downloadLargeFile(httpClient: HttpClient, url: String, file: File): Unit =
    suspendCoroutineUninterceptedOrReturn { KtorExtensionKt.downloadLargeFile(httpClient, url, file, it) }

suspend fun saveTo(response: HttpResponse, file: File) {
    file.parentFile?.mkdirs()
    // Written on this coroutine, so the file is complete when the download returns (a file
    // writeChannel finishes writing on a coroutine of its own, after copyAndClose has returned).
    file.outputStream().use { response.bodyAsChannel().copyTo(it) }
}

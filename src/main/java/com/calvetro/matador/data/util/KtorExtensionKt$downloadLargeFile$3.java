/*
 * The execute block of downloadLargeFile: streams the response body into the target file.
 */
package com.calvetro.matador.data.util;

import io.ktor.client.statement.HttpResponse;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspending function of the response: the Object it returns is either saveTo's Unit or the
 * suspension marker that saveTo hands back while it is still copying.
 */
final class KtorExtensionKt$downloadLargeFile$3 implements Function2<HttpResponse, Continuation<? super kotlin.Unit>, Object> {
    private final File file;

    KtorExtensionKt$downloadLargeFile$3(File file, Continuation<?> unused) {
        this.file = file;
    }

    @Override
    public Object invoke(HttpResponse response, Continuation<? super kotlin.Unit> continuation) {
        // Handing the continuation on means the block completes only when saveTo has finished
        // writing the file.
        return KtorDownload.saveTo(response, file, continuation);
    }
}

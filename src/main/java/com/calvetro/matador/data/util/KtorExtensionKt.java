/*
 * Downloads a URL into a file with a Ktor HttpClient and a per-request timeout. It builds a
 * request for the URL and converts a duration made in minutes into milliseconds. It fills a
 * timeout config with that value and attaches it to the request, then executes the statement. The
 * execute block receives the target file for the response.
 */
package com.calvetro.matador.data.util;

import io.ktor.client.HttpClient;
import io.ktor.client.plugins.HttpTimeout;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.HttpRequestKt;
import io.ktor.client.statement.HttpStatement;

import java.io.File;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import io.ktor.http.HttpMethod;

import kotlin.coroutines.Continuation;

public abstract class KtorExtensionKt {
    public static final Object downloadLargeFile(HttpClient httpClient, String str, File file, Continuation continuation) {
        HttpRequestBuilder newRequestBuilder = new HttpRequestBuilder();
        HttpRequestKt.url(newRequestBuilder, str);
        // Whole milliseconds of a ten-minute timeout
        long timeoutMillis = TimeUnit.MINUTES.toMillis(10);
        KtorExtensionKt$downloadLargeFile$2$1 timeoutBlock = new KtorExtensionKt$downloadLargeFile$2$1(timeoutMillis);
        HttpTimeout.HttpTimeoutCapabilityConfiguration httpTimeoutConfig = new HttpTimeout.HttpTimeoutCapabilityConfiguration(null, null, null);
        // The block must fill the fresh config before the config is attached to the request.
        // Otherwise the builder would carry none of the millisecond value computed above.
        timeoutBlock.invoke(httpTimeoutConfig);
        newRequestBuilder.setCapability(HttpTimeout.Plugin, httpTimeoutConfig);
        newRequestBuilder.setMethod(HttpMethod.Companion.getGet());
        // execute hands the response to the downloadLargeFile$3 block, which holds the file. The
        // function yields COROUTINE_SUSPENDED while that is pending and Unit once it completes.
        Object obj = new HttpStatement(newRequestBuilder, httpClient).execute(new KtorExtensionKt$downloadLargeFile$3(file, null), continuation);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return kotlin.Unit.INSTANCE;
    }
}

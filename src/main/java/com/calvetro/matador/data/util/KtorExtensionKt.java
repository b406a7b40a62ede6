/*
 * Downloads a URL into a file with a Ktor HttpClient and a per-request timeout. It builds a
 * request for the URL and converts a duration made in minutes into milliseconds. It fills a
 * timeout config with that value and attaches it to the request, then executes the statement. The
 * execute block receives the target file for the response.
 */
package com.calvetro.matador.data.util;

import app.encoding.EncoderHelpers;

import ch.b0_2;
import ch.c0_2;
import ch.d0_2;

import io.ktor.client.HttpClient;
import io.ktor.client.plugins.n;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpStatement;

import java.io.File;
import java.util.Objects;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.time.DurationUnit;

import nh.q;

import app.resolve2.q0_2;

import yi.c_2;

public abstract class KtorExtensionKt {
    public static final Object downloadLargeFile(HttpClient httpClient, String str, File file, c_2 continuation) {
        HttpRequestBuilder newRequestBuilder = EncoderHelpers.newRequestBuilder(str);
        hm.a_2 duration = qj.a_2.f;
        // The duration is built in minutes and converted below.
        long timeout = q0_2.F(DurationUnit.MINUTES);
        // Whole milliseconds of the timeout duration
        long timeoutMillis = qj.a_2.e(timeout) && !qj.a_2.g(timeout) ? timeout >> 1 : qj.a_2.j(timeout, DurationUnit.MILLISECONDS);
        KtorExtensionKt$downloadLargeFile$2$1 timeoutBlock = new KtorExtensionKt$downloadLargeFile$2$1(timeoutMillis);
        cm.b_2 ktorLogSink = d0_2.a;
        n timeoutPlugin = c0_2.d;
        b0_2 httpTimeoutConfig = new b0_2();
        // The block must fill the fresh config before the config is attached to the request.
        // Otherwise the builder would carry none of the millisecond value computed above.
        timeoutBlock.invoke(httpTimeoutConfig);
        newRequestBuilder.e(httpTimeoutConfig);
        Objects.requireNonNull(q.b);
        newRequestBuilder.f(q.c);
        // execute hands the response to the downloadLargeFile$3 block, which holds the file. The
        // function yields COROUTINE_SUSPENDED while that is pending and ui.n.a once it completes.
        Object obj = new HttpStatement(newRequestBuilder, httpClient).execute(new KtorExtensionKt$downloadLargeFile$3(file, null), continuation);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return ui.n.a;
    }
}

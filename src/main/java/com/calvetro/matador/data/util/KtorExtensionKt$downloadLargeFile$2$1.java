/*
 * The timeout block of downloadLargeFile: gives the request's timeout config the whole-request
 * timeout in milliseconds.
 */
package com.calvetro.matador.data.util;

import io.ktor.client.plugins.HttpTimeout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class KtorExtensionKt$downloadLargeFile$2$1 implements Function1<HttpTimeout.HttpTimeoutCapabilityConfiguration, Unit> {
    private final long timeoutMillis;

    KtorExtensionKt$downloadLargeFile$2$1(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public Unit invoke(HttpTimeout.HttpTimeoutCapabilityConfiguration config) {
        config.setRequestTimeoutMillis(timeoutMillis);
        return Unit.INSTANCE;
    }
}

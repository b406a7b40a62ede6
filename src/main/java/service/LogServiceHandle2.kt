/*
 * Requires the registry's default config and the HTTP client instance to be non-null, then always
 * throws, so it never returns.
 */
package service

import java.util.Objects

import http.HttpClientFactory

import gj.a_2

object LogServiceHandle2: a_2 {
    override fun invoke(): Any {
        Objects.requireNonNull(LogShareRegistry.defaultConfig)
        Objects.requireNonNull(HttpClientFactory.instance)
        throw Exception("No context set in ContextService")
    }
}

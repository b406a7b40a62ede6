/*
 * The log service's context holder under the name its lazy log handle reads.
 */
package http

object HttpClientFactory {
    @JvmField val instance: logshare.HttpClientFactory = logshare.HttpClientFactory.INSTANCE
}

/*
 * The log service's context holder (the Blokada engine's ContextService): the one instance the log
 * service reads; no context is ever set on it, so requiring one fails.
 */
package logshare;

public final class HttpClientFactory {
    public static final HttpClientFactory INSTANCE = new HttpClientFactory();

    private HttpClientFactory() {
    }
}

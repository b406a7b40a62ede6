/*
 * Holds the handler for a response observer, next to one shared observer plugin instance and an
 * attribute key named BodyInterceptor. Both constructors store the response handler; the
 * one-argument constructor leaves bodyHandler null.
 */
package app.network.call;

import gj.l_2;
import gj.p_2;

import se.i_2;

public final class ResponseObserverConfig {
    public static final io.ktor.client.plugins.observer.b_2 observerPlugin = new io.ktor.client.plugins.observer.b_2();
    public static final sh.a_2 attributeKey = new sh.a_2("BodyInterceptor");
    public final l_2 bodyHandler;
    public final p_2 responseHandler;

    public ResponseObserverConfig(p_2 responseHandler) {
        i_2.Q(responseHandler, "responseHandler");
        this.responseHandler = responseHandler;
        this.bodyHandler = null;
    }

    public ResponseObserverConfig(p_2 responseHandler, l_2 bodyHandler, int mask, hj.c_2 marker) {
        this.responseHandler = responseHandler;
        this.bodyHandler = bodyHandler;
    }
}

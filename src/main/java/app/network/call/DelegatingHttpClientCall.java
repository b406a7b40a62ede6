/*
 * Ktor client call built from an existing call and attached to the given client. Its data object
 * wraps the original call's data but reports this call as its owner and the given requestData as
 * its request.
 */
package app.network.call;

import se.i_2;

public final class DelegatingHttpClientCall extends io.ktor.client.call.a_2 {
    public DelegatingHttpClientCall(io.ktor.client.a_2 client, xh.b_2 requestData, io.ktor.client.call.a_2 originalCall) {
        super(client);
        i_2.Q(client, "client");
        this.f = new yg.b_2(this, originalCall.c());
        this.m = new DelegatingCallData(this, requestData, originalCall.d());
    }
}

/*
 * Call data owned by a new call that reports a replacement request data object. Every other query
 * (d, e, f, g, a) is forwarded to the wrapped delegate. Callers therefore see the new call and
 * request, while everything else keeps the delegate's values.
 */
package app.network.call;

import nh.k_2;
import nh.r_2;
import nh.s_2;

import se.i_2;

import yi.g_2;

public final class DelegatingCallData extends kh.c_2 {
    public final io.ktor.client.call.a_2 call;
    public final xh.b_2 requestData;
    public final kh.c_2 delegate;
    public final g_2 context;

    public DelegatingCallData(io.ktor.client.call.a_2 call, xh.b_2 requestData, kh.c_2 delegate) {
        super();
        i_2.Q(call, "call");
        this.call = call;
        this.requestData = requestData;
        this.delegate = delegate;
        // The context is read once at construction, so j keeps returning this captured value
        // instead of asking the delegate again.
        this.context = delegate.j();
    }

    @Override
    public final io.ktor.client.call.a_2 b() {
        return this.call;
    }

    @Override
    public final xh.b_2 c() {
        return this.requestData;
    }

    @Override
    public final uh.b_2 d() {
        // Unlike j, these accessors query the delegate each time they are called.
        return this.delegate.d();
    }

    @Override
    public final uh.b_2 e() {
        return this.delegate.e();
    }

    @Override
    public final s_2 f() {
        return this.delegate.f();
    }

    @Override
    public final r_2 g() {
        return this.delegate.g();
    }

    @Override
    public final k_2 a() {
        return this.delegate.a();
    }

    @Override
    public final g_2 j() {
        return this.context;
    }
}

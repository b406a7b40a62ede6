/*
 * Implements u0_2 by forwarding every method unchanged to a wrapped u0_2, while also carrying a
 * ChannelJob. Results, exceptions and suspension all come straight from the delegate. The only
 * added work is an i_2.Q call on the handler, key, operation and context arguments in some
 * methods, plus a toString that wraps the delegate's text.
 */
package app.channel;

import gj.l_2;

import gj.p_2;

import java.util.concurrent.CancellationException;

import oj.h_2;

import rj.h0_2;

import rj.n;

import rj.u0_2;

import se.i_2;

import yi.g_2;

/**
 * Job that forwards every call to the [delegate] job and carries a [ChannelJob].
 */
public final class DelegatingJob implements u0_2 {
    /**
     * Stored and exposed, but none of the methods here read it.
     */
    public final ChannelJob channel;
    public final u0_2 delegate;

    public DelegatingJob(u0_2 appItemCallback, ChannelJob channel) {
        this.delegate = appItemCallback;
        this.channel = channel;
    }

    @Override
    public String toString() {
        // Prints as the delegate's own text inside ChannelJob[...]; a delegate that prints X gives
        // ChannelJob[X].
        return new StringBuilder("ChannelJob[").append(this.delegate).append(']').toString();
    }

    @Override
    public h_2 D() {
        return this.delegate.D();
    }

    @Override
    public h0_2 J(boolean permission, boolean start, l_2 handler) {
        // handler goes through i_2.Q before being forwarded, while i and q0 forward their
        // arguments with no such call.
        i_2.Q(handler, "handler");
        return this.delegate.J(permission, start, handler);
    }

    @Override
    public Object L(yi.c_2 instance) {
        return this.delegate.L(instance);
    }

    @Override
    public CancellationException W() {
        return this.delegate.W();
    }

    @Override
    public boolean a() {
        return this.delegate.a();
    }

    @Override
    public yi.e e(yi.f_2 key) {
        i_2.Q(key, "key");
        return this.delegate.e(key);
    }

    @Override
    public void f(CancellationException cause) {
        this.delegate.f(cause);
    }

    @Override
    public g_2 g(yi.f_2 key) {
        i_2.Q(key, "key");
        return this.delegate.g(key);
    }

    @Override
    public yi.f_2 getKey() {
        return this.delegate.getKey();
    }

    @Override
    public Object h(Object initial, p_2 operation) {
        i_2.Q(operation, "operation");
        return this.delegate.h(initial, operation);
    }

    @Override
    public n i(rj.p_2 key) {
        return this.delegate.i(key);
    }

    @Override
    public boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public g_2 p(g_2 context) {
        i_2.Q(context, "context");
        return this.delegate.p(context);
    }

    @Override
    public h0_2 q0(l_2 handler) {
        return this.delegate.q0(handler);
    }

    @Override
    public boolean start() {
        return this.delegate.start();
    }
}

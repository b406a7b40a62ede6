/*
 * Coroutine scope that reports its delegate's context from j() and also carries a ChannelJob. Both
 * constructor arguments go through i_2.Q before they are stored.
 */
package app.channel;

import rj.z_2;

import se.i_2;

import yi.g_2;

/**
 * Scope that takes its context from the [delegate] scope and carries a [ChannelJob].
 */
public final class DelegatingChannelScope implements z_2 {
    public final ChannelJob channel;
    public final z_2 delegate;

    public DelegatingChannelScope(z_2 coroutineScope, ChannelJob channel) {
        i_2.Q(coroutineScope, "delegate");
        i_2.Q(channel, "channel");
        this.channel = channel;
        this.delegate = coroutineScope;
    }

    @Override
    public g_2 j() {
        return this.delegate.j();
    }
}

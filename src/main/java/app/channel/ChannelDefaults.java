/*
 * Holds a shared default channel constant, taken from io.ktor.utils.io.b_2.a, for all
 * implementers.
 */
package app.channel;

public interface ChannelDefaults {

    io.ktor.utils.io.b_2 DEFAULT_CHANNEL = io.ktor.utils.io.b_2.a;

}

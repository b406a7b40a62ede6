/*
 * Writes each message through h to a logger obtained once, at construction, for the
 * io.ktor.client.a_2 class.
 */
package logging;

import se.i_2;

public final class KtorLogger implements HttpLogSink {

    public final cm.b_2 logger;

    public KtorLogger() {
        cm.b_2 created = cm.c_2.b(io.ktor.client.a_2.class);
        i_2.N(created);
        this.logger = created;
    }

    @Override
    public final void log(final String message) {
        i_2.Q(message, "message");
        this.logger.h(message);
    }
}

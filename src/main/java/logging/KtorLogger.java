/*
 * Writes each message through info to an SLF4J logger obtained once, at construction, for the
 * HttpClient class.
 */
package logging;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.ktor.client.HttpClient;

import se.i_2;

public final class KtorLogger implements HttpLogSink {

    public final Logger logger;

    public KtorLogger() {
        Logger created = LoggerFactory.getLogger(HttpClient.class);
        i_2.N(created);
        this.logger = created;
    }

    @Override
    public final void log(final String message) {
        i_2.Q(message, "message");
        this.logger.info(message);
    }
}

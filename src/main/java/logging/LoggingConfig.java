/*
 * Defaults: level HEADERS, an empty interceptors list, and no logger until one is assigned.
 */
package logging;

import io.ktor.client.plugins.logging.LogLevel;

import java.util.ArrayList;

public final class LoggingConfig {

    public HttpLogSink logger;
    public LogLevel level;
    public ArrayList interceptors;

    public LoggingConfig() {
        this.interceptors = new ArrayList<>();
        this.level = LogLevel.HEADERS;
    }
}

/*
 * Takes the eventSink of the given HttpClientFactory, casts it to AnalyticsEventSink and keeps it
 * in the public state field.
 */
package app.session;

import app.bridge.AnalyticsEventSink;

import app.http.HttpClientFactory;

public final class SessionHolder {
    public static final int MIN_FLAG = 0;

    public AnalyticsEventSink state;

    public SessionHolder(HttpClientFactory dependency) {
        Object owner = dependency.owner;
        // The cast throws ClassCastException if eventSink holds a non-null object that is not an
        // AnalyticsEventSink.
        this.state = (AnalyticsEventSink) dependency.eventSink;
    }
}

/*
 * Holds one ValueSource in a public final field; loading the class also builds an
 * AnalyticsEventSink with argument 21 and keeps no reference to it.
 */
package app.holder;

import app.bridge.AnalyticsEventSink;

/**
 * Holds a single {@link ValueSource}.
 */
public final class ValueHolder {
    public static final int DEFAULT_VALUE = 0;
    public final ValueSource source;

    static {
        // Created only for the side effects of its constructor.
        new AnalyticsEventSink(21);
    }

    public ValueHolder(ValueSource source) {
        this.source = source;
    }
}

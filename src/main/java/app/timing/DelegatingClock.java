/*
 * Reports wall-clock time from System.currentTimeMillis and monotonic time from the MonotonicClock
 * passed in, so the two readings come from different sources and are not comparable.
 */
package app.timing;

import app.time.MonotonicClock;

/**
 * Clock that reads the current time from the system and the second time from a given source.
 */
public final class DelegatingClock implements Clock {

    public final MonotonicClock source;

    public DelegatingClock(final MonotonicClock source) {
        this.source = source;
    }

    @Override
    public final long currentTime() {
        return System.currentTimeMillis();
    }

    @Override
    public final long monotonicTime() {
        return source.elapsedTime();
    }

}

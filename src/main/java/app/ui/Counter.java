/*
 * Holds the shared atomic count, starting at zero, that CountingIdlingHelper decrements.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * @relates CountingIdlingHelper
 */
public final class Counter {

    public final AtomicInteger count = new AtomicInteger(0);

    public final AtomicInteger getCounter() {
        return count;
    }
}

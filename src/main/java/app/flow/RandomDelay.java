/*
 * Supplies random waiting times measured in milliseconds.
 */
package app.flow;

import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.TimeUnit;

public final class RandomDelay {

    // Random delay from zero up to and including one hour
    public final long randomDelayMillis() {

        long value = TimeUnit.HOURS.toMillis(1);

        // The upper bound of nextLong is exclusive, so adding one makes 3,600,000 itself a
        // possible result.
        return ThreadLocalRandom.current().nextLong(0, value + 1);
    }

    // The initial delay of a scheduled scan: the same random delay.
    public final long initialDelay() {
        return randomDelayMillis();
    }
}

/*
 * A 60-second timeout expressed in milliseconds, which is 60000.
 */
package app.home;

import java.util.concurrent.TimeUnit;

public abstract class Timeouts {
    public static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
}

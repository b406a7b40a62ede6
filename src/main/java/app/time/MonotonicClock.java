/*
 * A monotonic time source: elapsedTime only grows and is not tied to the wall clock.
 */
package app.time;

public interface MonotonicClock {

    long elapsedTime();

}

/*
 * A source of the current time in milliseconds (SelectableClock reads boot time or wall-clock time).
 */
package app.clock;

public interface ClockSource {

    long now();

}

/*
 * Pairs a wall-clock reading with a monotonic reading, each drawn from a source the implementation
 * chooses.
 */
package app.timing;

public interface Clock {

    long currentTime();

    long monotonicTime();

}

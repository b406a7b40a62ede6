/*
 * A single action with no arguments and no result, run through run.
 */
package app.callbacks;

public interface Callback {
    void run();
}

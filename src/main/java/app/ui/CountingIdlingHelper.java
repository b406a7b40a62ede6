/*
 * Decrements the shared Counter, never taking it below zero on its own, and throws if it finds the
 * count has gone negative.
 */
package app.ui;

public final class CountingIdlingHelper {

    public static final CountingIdlingHelper INSTANCE = new CountingIdlingHelper();

    public static final Counter COUNTER = new Counter();

    /** The counter under the name the scan screen raises while it runs (idlingResource.counter). */
    public static final Counter idlingResource = COUNTER;

    public final void decrement() {
        Counter counter = COUNTER;
        // A count that is already zero is left alone. The check and the decrement are separate
        // steps, though, so a concurrent decrement between them can push the result below zero,
        // which triggers the exception.
        if (!(counter.count.get() == 0)) {
            int decremented = counter.count.decrementAndGet();
            if (decremented != 0 && decremented < 0) {
                throw new IllegalStateException("Counter has been corrupted!");
            }
        }
    }
}

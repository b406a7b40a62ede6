/*
 * A one-argument callback under the name ViewClickListener's default kind and ConsumerAdapter
 * hand a value to (a click's view, a task's result).
 */
package functions;

public interface Callback {
    Object invoke(Object value);
}

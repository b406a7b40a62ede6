/*
 * A one-argument callback under the name ViewClickListener's default kind hands a clicked view to.
 */
package functions;

public interface Callback {
    Object invoke(Object value);
}

/*
 * A click action held as an object (ClickHandler kind 25 runs it).
 */
package app.functions;

public interface FragmentFactory {
    void invoke();
}

/*
 * Function type that reports how many parameters it takes.
 */
package app.reflect2;

public interface ArityFunction extends ui.b_2 {
    int getArity();
}

/*
 * What a help page's button rows are built with (HomeAdapter's listener).
 */
package viewholders;

public interface ButtonCallback extends ActionButtonCallback {
}

/*
 * What the app-detail screen's list rows are built with (AppDetailCallbacks extends it).
 */
package viewholders;

public interface ItemListener {
}

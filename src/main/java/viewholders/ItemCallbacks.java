/*
 * What the app-detail screen's item rows are built with (AppDetailCallbacks extends it).
 */
package viewholders;

public interface ItemCallbacks {
}

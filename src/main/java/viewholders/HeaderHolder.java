/*
 * What SpacingItemDecoration calls a list's header row: the screen's header holder implements it.
 */
package viewholders;

public interface HeaderHolder {
}

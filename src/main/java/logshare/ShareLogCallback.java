/*
 * A callback LogService keeps by name, to be handed the log when it is shared.
 */
package logshare;

public interface ShareLogCallback {
}

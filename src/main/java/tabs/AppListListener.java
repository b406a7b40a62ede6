/*
 * An empty marker interface that declares no methods of its own.
 */
package tabs;

public interface AppListListener {
}

/*
 * What a managed-app row reports to; ClickHandler casts it back to ManagedAppsCallback to reach the
 * ManagedAppsFragment. It declares nothing.
 */
package tabs;

public interface ManagedAppListener {
}

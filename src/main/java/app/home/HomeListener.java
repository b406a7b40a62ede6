/*
 * Combines five callback interfaces so that one implementation can be passed wherever any of them
 * is expected.
 */
package app.home;

public interface HomeListener extends DiscoveryCallback, HomeCallback, ItemCallback, ActionsCallback, HomeMarker, IorDao {
}

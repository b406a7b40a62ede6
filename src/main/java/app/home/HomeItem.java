/*
 * A home-dashboard row model that the dashboard's click handlers hand to HomeViewModel.dispatch
 * (MapItem: the map card's map view; PermissionTypeItem: one permission kind).
 */
package app.home;

public interface HomeItem {
}

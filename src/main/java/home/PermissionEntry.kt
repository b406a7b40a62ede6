/* A home list entry as the permission cards' dispatch (HomeViewModelDispatch11) names it. */
package home

typealias PermissionEntry = app.home.HomeItem

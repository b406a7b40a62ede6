/*
 * The callback of the permission screen's info row (PermissionInfoHolder): the permission detail
 * view model, which PermissionHiltEntry extends for the app rows.
 */
package app.permission.ui;

public interface HiltEntryPointBase {
}

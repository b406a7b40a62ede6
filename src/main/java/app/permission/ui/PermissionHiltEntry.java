/*
 * Adds no members to HiltEntryPointBase; implementers gain only this type.
 */
package app.permission.ui;

public interface PermissionHiltEntry extends HiltEntryPointBase {
}

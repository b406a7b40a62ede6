/*
 * Holds the shared PermissionDetailCompanion that PermissionDetailCallbacks reads before opening
 * the info sheet.
 */
package app.permission.ui;

public abstract class PermissionDetailBase {

    public static final PermissionDetailCompanion Companion = new PermissionDetailCompanion();
}

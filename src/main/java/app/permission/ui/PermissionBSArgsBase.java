/*
 * Exposes a shared PermissionBSArgsCompanion, which PermissionBSCallbacks reads before navigating
 * to app details.
 */
package app.permission.ui;

public abstract class PermissionBSArgsBase {

    public static final PermissionBSArgsCompanion Companion = new PermissionBSArgsCompanion();
}

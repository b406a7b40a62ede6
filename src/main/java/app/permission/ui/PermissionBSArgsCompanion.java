/*
 * Empty type whose single instance serves as the static Companion of PermissionBSArgsBase.
 */
package app.permission.ui;

public final class PermissionBSArgsCompanion {
}

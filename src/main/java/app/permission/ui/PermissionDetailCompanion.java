/*
 * Companion of the permission detail screen (PermissionDetailBase.Companion): it holds nothing; the
 * screen's callbacks only touch it before navigating.
 */
package app.permission.ui;

public final class PermissionDetailCompanion {
}

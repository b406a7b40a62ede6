/*
 * Companion of PermissionDetailFragmentArgs: it holds nothing (fromBundle and fromSavedStateHandle
 * are the class's own statics).
 */
package app.permission.ui;

public final class PermissionDetailArgsCompanion {
}

/*
 * Stateless PermissionAction with no fields, shared through INSTANCE.
 */
package app.home;

public final class NoOpAction implements PermissionAction {
    public static final NoOpAction INSTANCE = new NoOpAction();
}

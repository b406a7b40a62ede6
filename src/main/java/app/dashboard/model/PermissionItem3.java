/*
 * Wraps one permission string as a value object. Its equality, hash and text form all come from
 * that single field, so two instances holding the same permission compare equal.
 */
package app.dashboard.model;

import se.i_2;
import util.StringBuilderHelper;

public final class PermissionItem3 {
    public final String permission;

    public PermissionItem3(String permission) {
        this.permission = permission;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        return other instanceof PermissionItem3 && i_2.E(this.permission, ((PermissionItem3)other).permission);
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Hashing dereferences permission, so the field must be non-null before this is called.
        return this.permission.hashCode();
    }

    @Override  // java.lang.Object
    public final String toString() {
        return StringBuilderHelper.wrapValue("Permission(permission=", this.permission, ")");
    }
}

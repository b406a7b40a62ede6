/*
 * Wraps a single email address. Equality, hashing and the Email(email=...) text all depend on that
 * one string.
 */
package app.dashboard.model;

import se.i_2;
import util.StringBuilderHelper;

public final class EmailItem {
    public final String email;

    public EmailItem(String email) {
        this.email = email;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        return other instanceof EmailItem && i_2.E(this.email, ((EmailItem)other).email);
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // The email field must be non-null to hash.
        return this.email.hashCode();
    }

    @Override  // java.lang.Object
    public final String toString() {
        return StringBuilderHelper.wrapValue("Email(email=", this.email, ")");
    }
}

/*
 * Wraps an input method's package name. Equality, hashing and the IME(packageName=...) text all
 * use only that string.
 */
package app.dashboard.model;

import se.i_2;
import util.StringBuilderHelper;

public final class ImeItem {
    public final String packageName;

    public ImeItem(String packageName) {
        this.packageName = packageName;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        return other instanceof ImeItem && i_2.E(this.packageName, ((ImeItem)other).packageName);
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // packageName must be non-null to hash.
        return this.packageName.hashCode();
    }

    @Override  // java.lang.Object
    public final String toString() {
        return StringBuilderHelper.wrapValue("IME(packageName=", this.packageName, ")");
    }
}

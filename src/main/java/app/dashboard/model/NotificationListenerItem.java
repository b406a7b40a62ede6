/*
 * Identifies a notification listener by its package name. Equality, hashing and the
 * NotificationListener(packageName=...) text all depend only on that string.
 */
package app.dashboard.model;

import se.i_2;
import util.StringBuilderHelper;

public final class NotificationListenerItem {
    public final String packageName;

    public NotificationListenerItem(String packageName) {
        this.packageName = packageName;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        return other instanceof NotificationListenerItem && i_2.E(this.packageName, ((NotificationListenerItem)other).packageName);
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // packageName is dereferenced here, so it must be non-null.
        return this.packageName.hashCode();
    }

    @Override  // java.lang.Object
    public final String toString() {
        return StringBuilderHelper.wrapValue("NotificationListener(packageName=", this.packageName, ")");
    }
}

/*
 * Wraps an IOR key string as a value whose equality, hash and text form depend only on that
 * string. Companion is a static object of type IORKey$Companion.
 */
package app.dashboard.model;

import com.calvetro.matador.model.IORKey$Companion;
import se.i_2;
import util.StringBuilderHelper;

public final class IorKey {
    public static final IORKey$Companion Companion = new IORKey$Companion();
    public final String iorKey;

    public IorKey(String iorKey) {
        this.iorKey = iorKey;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        return other instanceof IorKey && i_2.E(this.iorKey, ((IorKey)other).iorKey);
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Consistent with equals because both use only iorKey, which must be non-null.
        return this.iorKey.hashCode();
    }

    @Override  // java.lang.Object
    public final String toString() {
        return StringBuilderHelper.wrapValue("IORKey(iorKey=", this.iorKey, ")");
    }
}

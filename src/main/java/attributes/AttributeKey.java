/*
 * Names an entry in an Attributes map, with identity given by its name string. Keys compare by
 * name, so two separately built keys with the same text find the same entry.
 */
package attributes;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import util.StringBuilderHelper;

public final class AttributeKey {
    public final String name;

    public AttributeKey(String str) {
        this.name = str;
        // Only a zero-length name is rejected; a name made of spaces is accepted.
        if (str.length() == 0) {
            throw new IllegalStateException("Name can't be blank");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also requires the other object's runtime class to be AttributeKey before names are
        // compared.
        if (obj == null || !Intrinsics.areEqual(Reflection.createKotlinClass(AttributeKey.class), Reflection.createKotlinClass(obj.getClass()))) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((AttributeKey) obj).name);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: equal names give equal hashes.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.builder("AttributeKey: ").append(this.name).toString();
    }
}

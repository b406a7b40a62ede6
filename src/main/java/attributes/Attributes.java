/*
 * Typed access to a map of AttributeKey to value that a subclass supplies through getMap. get,
 * contains, getOrNull and put all act on that same map, so a subclass decides storage and thread
 * behaviour.
 */
package attributes;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public abstract class Attributes {
    /**
     * Must return the same mutable map each call, or put would be lost.
     */
    public abstract Map getMap();

    public final List getAllKeys() {
        return kotlin.collections.CollectionsKt.toList(getMap().keySet());
    }

    public final boolean contains(AttributeKey attributeKey) {
        Intrinsics.checkNotNullParameter(attributeKey, "key");
        return getMap().containsKey(attributeKey);
    }

    public final Object getOrNull(AttributeKey attributeKey) {
        Intrinsics.checkNotNullParameter(attributeKey, "key");
        return getMap().get(attributeKey);
    }

    /**
     * put rejects null values, so a null from getOrNull means the key is absent and this throws.
     */
    public final Object get(AttributeKey attributeKey) {
        Intrinsics.checkNotNullParameter(attributeKey, "key");
        Object value = getOrNull(attributeKey);
        if (value == null) {
            throw new IllegalStateException("No instance for key " + attributeKey);
        }
        return value;
    }

    public final void put(AttributeKey attributeKey, Object obj) {
        Intrinsics.checkNotNullParameter(attributeKey, "key");
        // Null values are refused, which keeps null meaning "absent" for get.
        Intrinsics.checkNotNullParameter(obj, "value");
        getMap().put(attributeKey, obj);
    }
}

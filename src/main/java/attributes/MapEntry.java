/*
 * A mutable Map.Entry that holds a key and a value. equals accepts any Map.Entry with equal key
 * and value. hashCode needs both to be non-null.
 */
package attributes;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class MapEntry implements Map.Entry, KMappedMarker {
    public final Object key;
    public Object value;

    public MapEntry(Object obj, Object obj2) {
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares by content, so an entry from a HashMap can equal this one.
        return (obj instanceof Map.Entry) && Intrinsics.areEqual(((Map.Entry) obj).getKey(), getKey()) && Intrinsics.areEqual(((Map.Entry) obj).getValue(), getValue());
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        Intrinsics.checkNotNull(key);
        // Null key or value fails checkNotNull just above; for key hash 3 and value hash 4 the
        // result is 527 + 3 + 4 = 534.
        int result = 527 + key.hashCode();
        Object value = getValue();
        Intrinsics.checkNotNull(value);
        return result + value.hashCode();
    }

    @Override
    public final Object setValue(Object obj) {
        this.value = obj;
        return obj;
    }

    @Override
    public final String toString() {
        // For example key "a" and value 1 print as "a=1".
        return getKey() + "=" + getValue();
    }
}

/* kotlinx.serialization's GeneratedSerializer under the serializers' name (the $serializer classes implement it). */
package builtins;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}

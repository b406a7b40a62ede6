/* kotlinx.serialization's GeneratedSerializer under the serializers' name (the $serializer classes implement it). */
package dk;

public interface d0_2<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}

/* kotlinx.serialization's GeneratedSerializer under the serializers' name (the $serializer classes implement it). */
package serializers;

public interface ModelSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}

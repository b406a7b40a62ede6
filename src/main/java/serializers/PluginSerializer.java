/* kotlinx.serialization's GeneratedSerializer under the serializers' name (the $serializer classes implement it). */
package serializers;

public interface PluginSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}

/* kotlinx.serialization's PluginGeneratedSerialDescriptor with its minified member: l(name, optional) = addElement. */
package dk;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /**
     * Elements are numbered in the order of these calls, so they must follow the serialized
     * properties' order; isOptional marks an element that may be absent because it has a default.
     */
    public void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}

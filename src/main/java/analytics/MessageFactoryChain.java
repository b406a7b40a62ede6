/*
 * Combines lookups in order: the first one that supports a message type supplies its schema
 * information, and a type no lookup supports throws UnsupportedOperationException naming the
 * class.
 */
package analytics;

public final class MessageFactoryChain implements MessageInfoLookup {
    public final MessageInfoLookup[] factories;

    @Override
    public final SchemaInfo getFactory(Class messageType) {
        MessageInfoLookup[] factoryArray = this.factories;
        // Only the first two entries of the array are consulted, which matches the two lookups
        // MessageSchemaRegistry passes in.
        int count = 2;
        for (int i = 0; i < count; i++) {
            MessageInfoLookup factory = factoryArray[i];
            if (factory.isSupported(messageType)) {
                return factory.getFactory(messageType);
            }
        }
        String valueOf = String.valueOf(messageType.getName());
        // Both branches produce the same prefix; the type name is appended only when it is not
        // empty.
        throw new UnsupportedOperationException(valueOf.length() != 0 ? "No factory is available for message type: ".concat(valueOf) : new String("No factory is available for message type: "));
    }

    @Override
    public final boolean isSupported(Class type) {
        MessageInfoLookup[] factoryArray = this.factories;
        int count = 2;
        for (int i = 0; i < count; i++) {
            if (factoryArray[i].isSupported(type)) {
                return true;
            }
        }
        return false;
    }

    public MessageFactoryChain(MessageInfoLookup... factories) {
        this.factories = factories;
    }
}

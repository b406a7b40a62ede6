/*
 * Builds the chain of message info lookups: the generated lookup first, then a descriptor-based
 * factory found by reflection, or a fallback lookup when that cannot be loaded.
 */
package analytics;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class MessageSchemaRegistry {
    public final MessageFactoryChain messageInfoFactory;

    public static final FallbackInfoLookup EMPTY_FACTORY;

    public MessageSchemaRegistry() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        MessageInfoLookup generatedFactory = GeneratedInfoFactory.INSTANCE;
        MessageInfoLookup descriptorFactory;
        try {
            Class<?> clazz = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
            descriptorFactory = (MessageInfoLookup) clazz.getDeclaredMethod("getInstance").invoke(null);
        } catch (Exception e) {
            descriptorFactory = EMPTY_FACTORY;
        }
        // Argument order sets priority, so the generated lookup is asked first.
        this.messageInfoFactory = new MessageFactoryChain(generatedFactory, descriptorFactory);
        // Reading the charset makes sure its holder class is initialized.
        Charset charset = EncodingConstants.CHARSET;
    }

    static {
        EMPTY_FACTORY = new FallbackInfoLookup();
    }
}

/*
 * Supplies message info for GeneratedMessage subclasses by asking each type's default instance for
 * it. INSTANCE is the shared instance, and isMessageType tells callers which classes
 * messageInfoFor accepts.
 */
package analytics;

public final class MessageInfoFactory implements MessageFactory {

    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

    @Override
    public final MessageInfo messageInfoFor(Class messageType) {
        if (GeneratedMessage.class.isAssignableFrom(messageType)) {
            try {
                GeneratedMessage generatedMessage = (GeneratedMessage) GeneratedMessage.defaultInstanceOf(messageType.asSubclass(GeneratedMessage.class));
                // Method id 3 selects the schema case in dispatchMethod; for example, ProtoConfig
                // returns a new MessageSchema built from its default instance.
                return (MessageInfo) generatedMessage.dispatchMethod(3);
            } catch (Exception e) {
                throw new RuntimeException("Unable to get message info for ".concat(messageType.getName()), e);
            }
        } else {
            throw new IllegalArgumentException("Unsupported message type: ".concat(messageType.getName()));
        }
    }

    @Override
    public final boolean isMessageType(Class messageType) {
        return GeneratedMessage.class.isAssignableFrom(messageType);
    }
}

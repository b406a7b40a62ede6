/*
 * A generated message with two optional fields, an int value and a long timestamp, whose presence
 * is tracked in bitField0. The static block registers the shared default instance. dispatchMethod
 * answers numbered requests from the message runtime, and each static setter writes its field and
 * sets its presence bit.
 */
package analytics;

public final class ProtoConfig extends GeneratedMessage {

    private static final ProtoConfig defaultInstance = new ProtoConfig();
    private int bitField0;
    private long timestamp;
    private int value;

    static {
        GeneratedMessage.registerDefaultInstance(ProtoConfig.class, defaultInstance);
    }

    @Override
    public final Object dispatchMethod(int methodId) {
        Object result;

        // Ids are one-based: 1 gives the byte 1, 2 gives null, 3 a schema over the default
        // instance, 4 a new empty message, 5 a new builder, 6 the default instance, and any other
        // id null.
        switch (methodId - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 1:
                result = null;
                break;
            case 2:
                Object[] objects = {"", "", ""};
                result = new MessageSchema(ProtoConfig.defaultInstance, "", objects);
                break;
            case 3:
                result = new ProtoConfig();
                break;
            case 4:
                result = new ProtoConfigBuilder();
                break;
            case 5:
                result = ProtoConfig.defaultInstance;
                break;
            default:
                result = null;
        }

        return result;
    }

    public static ProtoConfigBuilder newBuilder() {
        return (ProtoConfigBuilder) ProtoConfig.defaultInstance.createBuilder();
    }

    public static ProtoConfig defaultInstance() {
        return ProtoConfig.defaultInstance;
    }

    public static void setValue(ProtoConfig protoConfig, int value) {
        // Bit 1 marks value as set and bit 2 marks timestamp, so after both setters bitField0 is
        // 3; a getter returns 0 for a field that was never set.
        protoConfig.bitField0 |= 1;
        protoConfig.value = value;
    }

    public static void setTimestamp(ProtoConfig protoConfig, long timestamp) {
        protoConfig.bitField0 |= 2;
        protoConfig.timestamp = timestamp;
    }

    public final int getValue() {
        return this.value;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean hasTimestamp() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasValue() {
        return (this.bitField0 & 1) != 0;
    }
}

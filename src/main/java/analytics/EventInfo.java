/*
 * A message holding name and value strings, both set in the constructor, with a default instance
 * registered at class load. dispatch answers the same numbered operations as the other messages,
 * except that its builder comes from a shared builder class given the number 4 and two null
 * arguments.
 */
package analytics;

import app.encoding.EncoderHelpers;

public final class EventInfo extends MessageBase {
    private int bitField;
    private String name;
    private static final EventInfo DEFAULT_INSTANCE = new EventInfo();
    private String value;


    public static EventInfo getDefaultInstance() {
        return EventInfo.DEFAULT_INSTANCE;
    }

    static {
        MessageBase.registerDefaultInstance(EventInfo.class, DEFAULT_INSTANCE);
    }

    public EventInfo() {
        name = "";
        value = "";
    }

    @Override
    public final Object dispatch(int operation) {
        switch (operation - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new SchemaDescriptor(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new EventInfo();
            }
            case 4: {
                // LogMessage uses the same builder class with 3 in this position.
                return new SharedMessageBuilder(((com.google.android.gms.internal.measurement.b_2) null), 4, ((EncoderHelpers) null));
            }
            case 5: {
                return EventInfo.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }
}

/*
 * A message holding name and value strings, both set in the constructor, whose default instance is
 * registered at class load. dispatch uses the same operation numbering as the other messages, with
 * the shared builder class given 3 and two nulls.
 */
package analytics;

import app.encoding.EncoderHelpers;

public final class LogMessage extends MessageBase {
    private int bitField;
    private String name;
    private static final LogMessage DEFAULT_INSTANCE = new LogMessage();
    private String value;

    static {
        MessageBase.registerDefaultInstance(LogMessage.class, DEFAULT_INSTANCE);
    }

    public LogMessage() {
        name = "";
        value = "";
    }

    @Override
    public final Object dispatch(int operation) {
        // Operation 2 and any code outside 1 to 6 return null.
        switch (operation - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new SchemaDescriptor(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new LogMessage();
            }
            case 4: {
                return new SharedMessageBuilder(((com.google.android.gms.internal.measurement.b_2) null), 3, ((EncoderHelpers) null));
            }
            case 5: {
                return LogMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    public static LogMessage getDefaultInstance() {
        return LogMessage.DEFAULT_INSTANCE;
    }
}

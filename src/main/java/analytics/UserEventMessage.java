/*
 * A generated message with a category number, an enabled flag, a sample rate, a list of items and
 * two strings. bitField0 tracks whether the sample rate, label and origin are present.
 * dispatchMethod answers the runtime's numbered requests, and its schema case lists
 * CategoryVerifier.INSTANCE and this class among its objects.
 */
package analytics;

import app.tasks.CategoryType;
import app.bootstrap.MessageDescriptor;
import java.util.List;

public final class UserEventMessage extends GeneratedMessage {

    private static final UserEventMessage defaultInstance = new UserEventMessage();
    private int bitField0;
    private int typeValue;
    private boolean enabled;
    private double sampleRate;
    /**
     * Items start as the shared ProtoLists.EMPTY list and both strings start non-null, so no
     * getter returns null for a fresh message.
     */
    private ProtoList items = ProtoLists.EMPTY;
    private String label = "";
    private String origin = "";

    static {
        GeneratedMessage.registerDefaultInstance(UserEventMessage.class, defaultInstance);
    }

    @Override
    public final Object dispatchMethod(int methodId) {
        Object result;

        // Uses the same one-based layout as ProtoConfig, except that id 5 returns a
        // DefaultMessageInfo built with 10 and null arguments instead of a builder.
        switch (methodId - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 1:
                result = null;
                break;
            case 2:
                Object[] objects = {"", "", CategoryVerifier.INSTANCE, "", UserEventMessage.class, "", "", "", ""};
                result = new MessageSchema(UserEventMessage.defaultInstance, "", objects);
                break;
            case 3:
                result = new UserEventMessage();
                break;
            case 4:
                result = new DefaultMessageInfo((com.google.android.gms.internal.measurement.b_2) null, 10, (MessageDescriptor) null);
                break;
            case 5:
                result = UserEventMessage.defaultInstance;
                break;
            default:
                result = null;
        }

        return result;
    }

    public static UserEventMessage defaultInstance() {
        return UserEventMessage.defaultInstance;
    }

    public final double getSampleRate() {
        return this.sampleRate;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getOrigin() {
        return this.origin;
    }

    public final List getItems() {
        // Returns the stored list itself, not a copy.
        return this.items;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Bits 4, 8 and 16 record whether the sample rate, label and origin are present; for example,
     * a bitField0 of 12 means the sample rate and label are set.
     */
    public final boolean hasLabelBit() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasOriginBit() {
        return (this.bitField0 & 16) != 0;
    }

    public final boolean hasSampleRateBit() {
        return (this.bitField0 & 4) != 0;
    }

    public final int getCategory() {
        int i = CategoryType.forNumber(this.typeValue);

        // an unknown value (0) falls back to 1
        if (i == 0) {
            i = 1;
        }

        return i;
    }
}

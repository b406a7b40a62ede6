/*
 * Immutable event record carrying a transport name, an optional code, an encoded payload,
 * wall-clock and uptime timestamps, and a string metadata map. builder() starts a fresh builder
 * with an empty metadata map, and toBuilder() copies every field into a new builder so later edits
 * leave this event's map untouched. Equality and hashing cover all six fields.
 */
package app.encoding;

import java.util.HashMap;
import java.util.Map;

import util.StringBuilderHelper;

public final class EventInternal {

    public final String transportName;
    public final Integer code;
    public final BaseActionCardBinding encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map autoMetadata;

    public EventInternal(String transportName, Integer code, BaseActionCardBinding encodedPayload, long eventMillis, long uptimeMillis, Map autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }

    public static EventInternalBuilder builder() {
        EventInternalBuilder eventBuilder = new EventInternalBuilder();
        eventBuilder.autoMetadata = new HashMap<>();
        return eventBuilder;
    }

    /**
     * A missing key returns the empty string; a non-String value under the key throws
     * ClassCastException.
     */
    public String getStringMetadata(String key) {
        String str = (String) autoMetadata.get(key);
        return str == null ? "" : str;
    }

    /**
     * A missing key returns 0; a present value must parse as an int, so "42" gives 42 while "abc"
     * throws NumberFormatException.
     */
    public int getIntMetadata(String key) {
        String str = (String) autoMetadata.get(key);
        return str == null ? 0 : Integer.valueOf(str).intValue();
    }

    public EventInternalBuilder toBuilder() {
        EventInternalBuilder clickBuilder = new EventInternalBuilder();
        clickBuilder.setTransportName(transportName);
        clickBuilder.code = code;
        clickBuilder.setEncodedPayload(encodedPayload);
        clickBuilder.setEventMillis(eventMillis);
        clickBuilder.setUptimeMillis(uptimeMillis);
        // Copies the map so metadata added through the builder stays out of this event.
        clickBuilder.autoMetadata = new HashMap<>(autoMetadata);
        return clickBuilder;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof EventInternal) {
            EventInternal other = (EventInternal) object;
            // code may be null and is compared null-safely; transportName, encodedPayload and
            // autoMetadata are dereferenced directly.
            return transportName.equals(other.transportName) &&
            (this.code == null ? other.code == null : code.equals(other.code)) &&
            encodedPayload.equals(other.encodedPayload) &&
            eventMillis == other.eventMillis &&
            uptimeMillis == other.uptimeMillis &&
            autoMetadata.equals(other.autoMetadata) ;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses an xor-then-multiply scheme with 1000003: each field's hash is xored into the
        // total, which is then multiplied, e.g. a null code xors in 0.
        int hash = (transportName.hashCode() ^ 1000003) * 1000003;
        Integer code = this.code;
        int result = (hash ^ (code == null ? 0 : code.hashCode())) * 1000003 ^ encodedPayload.hashCode();
        long millis = eventMillis;
        // Folds each 64-bit millis into 32 bits by xoring its high and low halves, the same value
        // Long.hashCode gives.
        int result2 = (result * 1000003) ^ ((int) (millis ^ (millis >>> 32)));
        long uptimeMillis = this.uptimeMillis;
        return ((((result2 * 1000003) ^ ((int) (uptimeMillis ^ (uptimeMillis >>> 32)))) * 1000003) ^ autoMetadata.hashCode());
    }

    @Override
    public String toString() {
        return StringBuilderHelper.newBuilder("EventInternal{transportName=").append(transportName)
                .append(", code=").append(code)
                .append(", encodedPayload=").append(encodedPayload)
                .append(", eventMillis=").append(eventMillis)
                .append(", uptimeMillis=").append(uptimeMillis)
                .append(", autoMetadata=").append(autoMetadata)
                .append("}").toString();
    }
}

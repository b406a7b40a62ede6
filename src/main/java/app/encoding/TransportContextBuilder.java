/*
 * Mutable builder for TransportContext: backendName and priority are required, extras is optional.
 */
package app.encoding;

import java.util.Objects;

import com.google.android.datatransport.Priority;

import util.StringBuilderHelper;

public final class TransportContextBuilder {

    public String backendName;
    public byte[] extras;
    public Priority priority;

    public TransportContext build() {
        // Collects every missing required name before failing, so when both are null the single
        // IllegalStateException names both backendName and priority.
        String str = "";
        if (backendName == null) {
            str = " backendName";
        }
        if (priority == null) {
            str = StringBuilderHelper.concat(str, " priority");
        }
        if (str.isEmpty()) {
            return new TransportContext(backendName, extras, priority);
        }
        throw new IllegalStateException(StringBuilderHelper.concat("Missing required properties:", str));
    }

    public TransportContextBuilder setBackendName(String backendName) {
        // Rejects null at once with the message Null backendName.
        Objects.requireNonNull(backendName, "Null backendName");
        this.backendName = backendName;
        return this;
    }
}

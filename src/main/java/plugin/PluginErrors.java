/* kotlinx.serialization's PluginExceptionsKt under the serializers' name: throwMissingFieldException = throwMissingFieldException. */
package plugin;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PluginErrors {
    /**
     * Always throws MissingFieldException, naming each element whose bit is set in goldenMask but
     * not in seen; goldenMask 5 with seen 1 names element 2.
     */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}

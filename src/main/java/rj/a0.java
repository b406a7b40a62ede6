/* kotlinx.serialization's PluginExceptionsKt under the serializers' name: y0 = throwMissingFieldException. */
package rj;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class a0 {
    public static void y0(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}

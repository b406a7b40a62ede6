/* kotlinx.serialization's PluginExceptionsKt under the serializers' name: throwMissingFields = throwMissingFieldException. */
package validation;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FieldValidation {
    /**
     * Passes both bit masks and the descriptor through unchanged, so the thrown exception can name
     * each field set in goldenMask but not in seen.
     */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}

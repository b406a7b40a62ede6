/*
 * Declares two measurement flags through the flag content URI: a boolean that defaults to true and
 * is kept in a field, and a long that defaults to 0 and is created but not kept.
 */
package analytics;

import android.net.Uri;

public final class InternalLimitsFlags implements InternalLimitsFeature {
    public static final Flag internalLimitsFlag;

    static {
        Uri uri = FlagUris.contentUri();

        FlagFactory factory = new FlagFactory(uri, false, true);
        internalLimitsFlag = (Flag) factory.createBoolean("measurement.validation.internal_limits_internal_event_params", true);
        factory.createLong("measurement.id.validation.internal_limits_internal_event_params", 0L);
    }
}

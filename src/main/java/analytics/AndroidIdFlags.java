/*
 * Declares two boolean measurement flags read through the flag content URI; only the
 * delete-feature flag, which defaults to true, is kept in a field.
 */
package analytics;

import android.net.Uri;

public final class AndroidIdFlags implements AndroidIdFeature {
    public static final Flag androidIdFlag;

    static {
        Uri uri = FlagUris.contentUri();

        FlagFactory factory = new FlagFactory(uri, false, true);
        androidIdFlag = (Flag) factory.createBoolean("measurement.androidId.delete_feature", true);
        factory.createBoolean("measurement.log_androidId_enabled", false);
    }
}

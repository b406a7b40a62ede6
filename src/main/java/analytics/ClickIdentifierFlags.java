/*
 * Holds one boolean measurement flag for click identifier control, read through the flag content
 * URI and defaulting to false.
 */
package analytics;

import android.net.Uri;

public final class ClickIdentifierFlags implements ClickIdentifierFeature {
    public static final Flag clickIdentifierFlag;

    static {
        Uri uri = FlagUris.contentUri();

        clickIdentifierFlag = (Flag) new FlagFactory(uri, false, true).createBoolean("measurement.client.click_identifier_control.dev", false);
    }
}

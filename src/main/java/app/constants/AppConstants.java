/*
 * Static holder for a mutable language tag, a fixed US locale and an EMPTY constant that is null.
 */
package app.constants;

import java.util.Locale;

public abstract class AppConstants {
    public static final AppConstants EMPTY = null;

    public static String languageTag;
    public static final Locale US_LOCALE = Locale.US;
    // The device's Settings.Secure.ANDROID_ID (the serial of a DeviceInfo made before the backend
    // answered); empty until the app start sets it.
    public static String ANDROID_ID = "";
}

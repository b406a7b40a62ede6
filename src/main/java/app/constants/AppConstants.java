/*
 * Static holder for a mutable language tag, a fixed US locale and an EMPTY constant that is null.
 */
package app.constants;

import java.util.Locale;

public abstract class AppConstants {
    public static final AppConstants EMPTY = null;

    public static String languageTag;
    public static final Locale US_LOCALE = Locale.US;
}

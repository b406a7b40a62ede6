/*
 * Prepares date formats in the US locale when the class loads and keeps the ISO timestamp one. Its
 * 'Z' is quoted text, so output always ends in a literal Z whatever the formatter's time zone.
 */
package dates;

import app.constants.AppConstants;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class DateFormats {
    public static final SimpleDateFormat ISO_FORMAT;

    static {
        Locale locale = AppConstants.US_LOCALE;
        new SimpleDateFormat("EE MM/dd/yyyy", locale);
        new SimpleDateFormat("EE", locale);
        new SimpleDateFormat("E MMM dd yyyy HH:mm:ss 'GMT'z", locale);
        ISO_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale);
        new SimpleDateFormat("yyyy-MM-dd", locale);
    }
}

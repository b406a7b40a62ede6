/*
 * Turns an epoch-millisecond timestamp into a fixed-pattern, US-locale string for display.
 */
package app.ui;

import android.content.Context;

import app.constants.AppConstants;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DateFormatter {

    public final Context context;

    public DateFormatter(Context context) {
        this.context = context;
    }

    public final String formatDate(long date) {
        // A new SimpleDateFormat is made on every call, because that class is not thread-safe and
        // must not be shared. The fixed US locale keeps day and month names in English whatever
        // the device language. The "hh" and "a" pattern letters give a 12-hour clock with an AM/PM
        // marker, in the JVM's default time zone.
        String format = new SimpleDateFormat("EEE, yyyy MMM dd, hh:mm a", AppConstants.US_LOCALE).format(new Date(date));
        Intrinsics.checkNotNullExpressionValue(format, "sdf.format(Date(date))");
        return format;
    }
}

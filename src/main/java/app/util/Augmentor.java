/*
 * The locale the file scan upper-cases its hex digests in (Locale.US), held by a singleton.
 */
package app.util;

import java.util.Locale;

public final class Augmentor {
    public static final Augmentor INSTANCE = new Augmentor();
    public static final Locale US_LOCALE = Locale.US;
}

/*
 * Reads once, at class load, whether a development flag is set as a JVM system property.
 */
package attributes;

public final class DevelopmentMode {
    public static final DevelopmentMode instance = new DevelopmentMode();
    public static final boolean isDevelopment;

    static {
        String property = System.getProperty("io.ktor.development");
        // True only when the property exists and parses as true ignoring case; a missing property
        // or "yes" gives false.
        isDevelopment = property != null && Boolean.parseBoolean(property);
    }
}

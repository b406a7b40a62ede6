/*
 * Holds one shared ContentHolder, created at class load, in instance.
 */
package app.support3;

public final class ContentHolder {
    public static final ContentHolder instance = new ContentHolder();
}

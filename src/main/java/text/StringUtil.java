/*
 * The string helper of the request classes' toString: a value between a prefix and a suffix.
 */
package text;

public final class StringUtil {
    private StringUtil() {
    }

    public static String enclose(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}

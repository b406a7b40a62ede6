/*
 * The string concatenation of the generated toString methods under the name the resolve
 * arguments import (util.StringBuilderHelper).
 */
package text;

public final class TextJoiner extends util.StringBuilderHelper {
    public static String join(Object... parts) {
        return concat(parts);
    }
}

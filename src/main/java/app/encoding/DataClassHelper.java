/*
 * The string step of the generated hashCode methods (util.EncoderHelpers.hashCombineString).
 */
package app.encoding;

import util.EncoderHelpers;

public final class DataClassHelper {
    private DataClassHelper() {
    }

    public static int hashCombine(String value, int current, int multiplier) {
        return EncoderHelpers.hashCombineString(value, current, multiplier);
    }
}

package util;

/**
 * The hashCode steps of the generated equals/hashCode pairs (add the value's hash to the running
 * hash, then multiply) and the concatenation of their toString. (app.encoding.EncoderHelpers holds
 * the same members among unrelated ones.)
 */
public final class EncoderHelpers {
    private EncoderHelpers() {
    }

    public static int hashCombineInt(int value, int current, int multiplier) {
        return (Integer.hashCode(value) + current) * multiplier;
    }

    public static int hashCombineLong(long value, int current, int multiplier) {
        return (Long.hashCode(value) + current) * multiplier;
    }

    /** str must be non-null. */
    public static int hashCombineString(String str, int current, int multiplier) {
        return (str.hashCode() + current) * multiplier;
    }

    public static int hashCombineBoolean(boolean value, int current, int multiplier) {
        return (Boolean.hashCode(value) + current) * multiplier;
    }

    /** The parts' string forms, one after another. */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** The first five parts of a generated toString. */
    public static StringBuilder newStringBuilderFive(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder().append(s1).append(s2).append(s3).append(s4).append(s5);
    }
}

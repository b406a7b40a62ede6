package util;

import java.util.List;

/** The list step of the generated hashCode methods (app.appinfo.FlowUtil holds it among unrelated members). */
public final class FlowUtil {
    private FlowUtil() {
    }

    public static int hashWith(List items, int current, int multiplier) {
        return (items.hashCode() + current) * multiplier;
    }

    /** Four more parts of a generated toString. */
    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** The list step under the name the UI models use. */
    public static int hashStep(List items, int current, int multiplier) {
        return hashWith(items, current, multiplier);
    }

    public static void appendStrings(StringBuilder builder, String a, String b, String c, String d) {
        appendAll(builder, a, b, c, d);
    }

    public static String appendAndClose(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The list is rendered by its own toString. */
    public static String joinParts(String prefix, List items, String suffix) {
        return prefix + items + suffix;
    }

    /** A generated toString's parts joined by their own text: concat("Success(data=", list, ")"). */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}

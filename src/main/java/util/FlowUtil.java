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
}

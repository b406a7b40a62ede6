/*
 * Static helpers used by flow classes. Three methods collect a flow through a wrapping collector
 * built from a downstream collector and an int code. String helpers join prefixes, values and
 * suffixes, two arithmetic helpers compute a scaled offset and a list-based hash, and two loaders
 * return fixed one-entry service iterators.
 */
package app.appinfo;

import app.compliance.MappingCollector;
import app.concurrent.ServiceEntry;
import app.coroutines.Continuation;
import app.flow.Flow;
import app.flow.FlowCollector;
import app.flow.transform.MappedFlowCollector;
import app.internal.ServiceSpec;
import app.services.DefaultServiceEntry;
import app.services.DefaultServiceSpec;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class FlowUtil {
    public static Object collectWith(FlowCollector flowCollector, int i, Flow flow, Continuation collector) {
        // The int goes to FlowMapCollector unchanged; the return value is whatever the flow's
        // collect returns, a suspension marker included.
        return flow.collect(new FlowMapCollector(flowCollector, i), collector);
    }

    public static String joinParts(String prefix, List items, String suffix) {
        // The list is rendered by its own toString, so joinParts("a", [1, 2], "b") gives "a[1,
        // 2]b".
        return prefix + items + suffix;
    }

    public static String appendInt(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder buildHeader(int capacity, String prefix, int value, String suffix) {
        // capacity only sizes the first buffer; longer content still grows it.
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder buildMessage(String prefix, List items, String middle, String suffix, String end) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(items);
        sb.append(middle);
        sb.append(suffix);
        sb.append(end);
        return sb;
    }

    public static void appendFlags(StringBuilder builder, Boolean first, String middle, Boolean second, String suffix) {
        // Null Booleans are appended as "null".
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(suffix);
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static Object collectIndexed(FlowCollector flowCollector, int i, Flow flow, Continuation collector) {
        return flow.collect(new MappedFlowCollector(flowCollector, i), collector);
    }

    public static Object collectWindowed(FlowCollector flowCollector, int i, Flow flow, Continuation collector) {
        return flow.collect(new MappingCollector(flowCollector, i), collector);
    }

    public static float lerp(float value, float value2, float t, float b) {
        // Returns (value - value2) * t + b; for example (5 - 3) * 2 + 1 = 5.
        return ((value - value2) * t) + b;
    }

    public static int hashWith(List items, int multiplier, int prime) {
        // Int arithmetic wraps on overflow, so large hash codes can give negative results.
        return (items.hashCode() + multiplier) * prime;
    }

    // Builds the service list directly instead of going through ServiceLoader.
    public static Iterator loadCoreServices() {
        try {
            return Arrays.asList(new ServiceEntry[]{new DefaultServiceEntry()}).iterator();
        } catch (Throwable th) {
            // Any failure while creating the entry is rethrown as ServiceConfigurationError, the
            // type ServiceLoader throws, with the cause kept.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    public static Iterator loadExtraServices() {
        try {
            // Same pattern as loadCoreServices, with one DefaultServiceSpec.
            return Arrays.asList(new ServiceSpec[]{new DefaultServiceSpec()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }
}

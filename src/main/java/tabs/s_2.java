/*
 * Minified statics: y(serializer) = kotlinx.serialization's BuiltinSerializersKt.getNullable;
 * r(flow) = FlowKt.distinctUntilChanged, p(flow, flow2, flow3, transform) = FlowKt.combine of three
 * flows (the Java use cases' Room and setting flows).
 */
package tabs;

import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class s_2 {
    public static <T> KSerializer<T> y(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static Flow r(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static Flow p(Flow flow, Flow flow2, Flow flow3, Function4 transform) {
        return FlowKt.combine(flow, flow2, flow3, transform);
    }
}

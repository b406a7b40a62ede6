/*
 * Minified flow statics under the name CountryListUseCase calls them by: fromValue = flowOf(value),
 * adapt = distinctUntilChanged (as tabs.s_2.r). Others add their members here.
 */
package app.flowops;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOps {
    private FlowOps() {
    }

    public static Flow fromValue(Object value) {
        return FlowKt.flowOf(value);
    }

    public static Flow adapt(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}

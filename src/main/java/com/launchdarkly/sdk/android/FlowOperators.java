/*
 * The app's own flow helper under the name some callers use (R8 put it in LaunchDarkly's package;
 * it is not part of the LaunchDarkly SDK): hands on to s0_2.
 */
package com.launchdarkly.sdk.android;

import kotlinx.coroutines.flow.Flow;

public final class FlowOperators {
    private FlowOperators() {
    }

    /** The flow with each value wrapped in a success, as a flow use case hands it out. */
    public static <T> Flow<model.Result<T>> wrap(Flow<? extends T> flow) {
        return s0_2.p(flow);
    }
}

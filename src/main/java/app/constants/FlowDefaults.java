package app.constants;

import kotlinx.coroutines.flow.n;

/**
 * Holds one shared static value of type n, built from 5000L and Long.MAX_VALUE.
 */
public abstract class FlowDefaults {

    public static final n subscriptionTimeout = new n(5_000L, Long.MAX_VALUE);

}

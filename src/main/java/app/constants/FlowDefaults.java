package app.constants;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * Holds one shared start policy: while subscribed, stopping 5000 ms after the last subscriber,
 * never expiring the replay.
 */
public abstract class FlowDefaults {

    public static final SharingStarted subscriptionTimeout = SharingStarted.Companion.WhileSubscribed(5_000L, Long.MAX_VALUE);

}

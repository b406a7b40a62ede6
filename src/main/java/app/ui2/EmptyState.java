package app.ui2;

import com.launchdarkly.sdk.android.s0_2;

/**
 * Stateless s0_2 subtype reached through its single shared INSTANCE.
 */
public final class EmptyState extends s0_2 {

    public static final EmptyState INSTANCE = new EmptyState();

}

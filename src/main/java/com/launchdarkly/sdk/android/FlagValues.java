/*
 * The app's own result helpers under the name some callers use (R8 put them in LaunchDarkly's
 * package; they are not part of the LaunchDarkly SDK): each hands on to s0_2.
 */
package com.launchdarkly.sdk.android;

public final class FlagValues {
    private FlagValues() {
    }

    /** The value of a success, or null for a failure or no result. */
    public static <T> T getOrNull(model.Result<? extends T> result) {
        return s0_2.g(result);
    }

    /** Same as getOrNull. */
    public static <T> T dataOrNull(model.Result<? extends T> result) {
        return s0_2.g(result);
    }
}

/*
 * Small helpers under one name. The is...Context members are Hilt's
 * FragmentGetContextFix.isFragmentGetContextFixDisabled under the names the fragments' Hilt bases use:
 * whether a fragment keeps its component context after detach.
 */
package tabs;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class Closer {
    private Closer() {
    }

    public static boolean isValidContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isContextReady(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isActivityContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isHiltContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}

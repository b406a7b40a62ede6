/*
 * Small helpers under one name. The is...Context members are Hilt's
 * FragmentGetContextFix.isFragmentGetContextFixDisabled under the names the fragments' Hilt bases use:
 * whether a fragment keeps its component context after detach. nullable/getNullable are the serializers'
 * kotlinx.serialization BuiltinSerializersKt.getNullable (the nullable form of a serializer).
 */
package tabs;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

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

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}

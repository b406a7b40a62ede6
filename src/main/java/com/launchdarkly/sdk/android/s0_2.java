package com.launchdarkly.sdk.android;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Project helpers the code reaches under this minified name (not part of LaunchDarkly): one member
 * per use, each handing on to the library it stands for.
 */
public final class s0_2 {
    private s0_2() {
    }

    /** kotlinx.serialization's shared empty serializer array, for typeParametersSerializers(). */
    public static final KSerializer<?>[] c = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}

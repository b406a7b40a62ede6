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

    /** The value of a use case's success, or null for a failure or no result. */
    public static <T> T g(model.Result<? extends T> result) {
        return result instanceof model.Result.Success ? ((model.Result.Success<? extends T>) result).getData() : null;
    }

    /**
     * The same for a value read from a raw (untyped) use-case flow: null for a failure; a use case
     * that answers unwrapped (AppSyncTask's IOR groups) gives its value as it is.
     */
    public static Object g(Object result) {
        return result instanceof model.Result ? g((model.Result<?>) result) : result;
    }

    /** The value of a success read as a string (an evaluation id), or null. */
    public static String h(model.Result<?> result) {
        return (String) g(result);
    }

    /** The flow with each value wrapped in a success (what a flow use case hands out). */
    public static <T> kotlinx.coroutines.flow.Flow<model.Result<T>> p(kotlinx.coroutines.flow.Flow<? extends T> flow) {
        return (collector, continuation) -> flow.collect(
                (value, emitContinuation) -> collector.emit(new model.Result.Success<T>(value), emitContinuation),
                continuation);
    }

    /**
     * The layouts' toolbar adapter: a back arrow that goes back, unless showBack is false (null
     * shows it too).
     */
    public static void o(androidx.appcompat.widget.Toolbar toolbar, Boolean showBack) {
        if (Boolean.FALSE.equals(showBack)) {
            toolbar.setNavigationIcon(null);
            return;
        }
        toolbar.setNavigationIcon(com.calvetro.matador.R.drawable.ic_baseline_arrow_back_24);
        toolbar.setNavigationOnClickListener(v -> {
            android.content.Context context = v.getContext();
            while (context instanceof android.content.ContextWrapper && !(context instanceof androidx.activity.ComponentActivity)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (context instanceof androidx.activity.ComponentActivity) {
                ((androidx.activity.ComponentActivity) context).getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    /** The system's application-details settings screen of packageName (the app detail screen's settings action). */
    public static void l(android.app.Activity activity, String packageName) {
        android.content.Intent intent = new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(android.net.Uri.fromParts("package", packageName, null));
        activity.startActivity(intent);
    }

    /** The system settings screen (the recommendation screen's app / OS setting and OS update actions). */
    public static void m(android.app.Activity activity) {
        activity.startActivity(new android.content.Intent(android.provider.Settings.ACTION_SETTINGS));
    }
}

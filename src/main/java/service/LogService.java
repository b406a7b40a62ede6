/*
 * Keeps a process-wide map from a name to a ShareLogCallback, and the static block sets that map
 * to empty when the class loads. registerShareCallback logs each registration to the Android log
 * under the tag "Log". It then swaps in a new map that holds the extra pair, so code reading the
 * old map still sees the old contents.
 */
package service;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import applog.AppLog;

import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import logging.Logger;

import logshare.HttpClientFactory;
import logshare.ShareLogCallback;

import kotlin.jvm.internal.Intrinsics;

public abstract class LogService {
    public static final LogService EMPTY = null;
    public static final HttpClientFactory clientFactory = HttpClientFactory.INSTANCE;
    /**
     * Reassigned as a whole on every registration rather than edited in place; starts empty.
     */
    public static Map shareCallbacks;

    static {
        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.ENGLISH);
        shareCallbacks = MapsKt.emptyMap();
        LazyKt.lazy(LogService$handle$2.INSTANCE);
        LazyKt.lazy(LogService$year$2.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(Pattern.compile("^(\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}.\\d{3})(?:\\s+[0-9A-Za-z]+)?\\s+(\\d+)\\s+(\\d+)\\s+([A-Z])\\s+(.+?)\\s*: (.*)$"),
                "compile(\"^(\\\\d{2}-\\\\d{2}\u2026Z])\\\\s+(.+?)\\\\s*: (.*)$\")");
    }

    /**
     * Only run is null-checked, so a null name is stored as a key; registering the same name twice
     * keeps only the later callback.
     */
    public static final void registerShareCallback(String name, ShareLogCallback run) {
        Intrinsics.checkNotNullParameter(run, "run");
        Logger logger = AppLog.logger;
        String message = "Adding onShareLog callback for " + name;
        Intrinsics.checkNotNullParameter(message, "message");
        // Priority 2 is Android's verbose level, so release log filters may hide this line.
        Log.println(2, "Log", message);
        // Kotlin's map plus builds a new map in which the new pair replaces any earlier entry with
        // the same key.
        shareCallbacks = MapsKt.plus(shareCallbacks, new Pair<>(name, run));
    }
}

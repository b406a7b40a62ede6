/*
 * Static helpers shared across the app: Glide image loading, precondition checks, byte-array XOR,
 * concatenation and comparison, theme attribute validation, a one-time preferences migration, and
 * Firebase Messaging analytics logging. The styled-attribute getters run both theme checks before
 * reading attributes, so a component built with the wrong theme fails early. The only mutable
 * shared state is the lazily built component holder, which is guarded by the class lock.
 */
package app.support2;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.widget.ImageView;

import androidx.appcompat.widget.d3_2;

import com.bumptech.glide.RequestManager;
import com.calvetro.matador.data.model.DeviceSeverity;
import com.launchdarkly.sdk.LDValue;
import com.launchdarkly.sdk.ContextBuilder;
import com.launchdarkly.sdk.android.m0_2;
import com.launchdarkly.sdk.android.n0_2;

import androidx.appcompat.R;

import java.io.File;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import androidx.appcompat.content.res.AppCompatResources;
import kotlin.jvm.internal.Intrinsics;
import app.bridge.AnalyticsEventSink;
import app.encoding.EncoderHelpers;
import app.flags.ConfigProcessor;
import app.flags.ValueProvider;
import androidx.appcompat.widget.TintTypedArray;
import appcontext.ContextConfig;
import com.google.firebase.FirebaseApp;
import common.Provider;
import kotlinx.coroutines.internal.Symbol;
import events.AnalyticsEvent;
import imagecache.DiskCacheStrategies;
import imageoptions.BaseOptions;
import imageoptions.RequestOptions;
import kotlin.NoWhenBranchMatchedException;
import logging.MessageLogger;
import com.google.firebase.messaging.NotificationParams;
import util.StringBuilderHelper;

public abstract class AppUtils {
    /**
     * Built once by getComponent under the AppUtils.class lock and never replaced in this class,
     * so every caller shares the same holder.
     */
    public static d3_2 instance;
    public static final int[] orientationAttrs;
    /**
     * Single-attribute array passed to checkThemeStyle when a MaterialComponents theme is
     * required.
     */
    public static final int[] materialVariantAttrs;
    public static final int[] primaryColorAttrs;
    public static final Symbol conditionFalse;
    public static final Symbol noOwner;

    /**
     * Copies every key of a ValueProvider's LDValue into builder via d. Any other ConfigProcessor,
     * or a value with no keys, adds nothing.
     */
    public static void addContextAttributes(ContextBuilder builder, ConfigProcessor configProcessor) {
        if (configProcessor instanceof ValueProvider) {
            LDValue ldValue = ((ValueProvider) configProcessor).getValue();
            for (String key : (Iterable<String>) ldValue.keys()) {
                builder.set(key, ldValue.get(key));
            }
        }

    }

    public static boolean isLargeFontScale
            (Context context) {
        // The threshold is inclusive: fontScale 1.3 gives true and 1.15 gives false.
        return context.getResources().getConfiguration().fontScale >= 1.3F;
    }

    static {
        orientationAttrs = new int[]{android.R.attr.orientation};
        primaryColorAttrs = new int[]{R.attr.colorPrimary};
        materialVariantAttrs = new int[]{com.calvetro.matador.R.attr.colorPrimaryVariant};
        conditionFalse = new Symbol("CONDITION_FALSE");
        noOwner = new Symbol("NO_OWNER");
    }

    /**
     * Null inputs or a length mismatch return false before any byte is read. Otherwise every
     * position is XORed and ORed into diff, so {1,2} against {1,3} gives diff 0 then 1, and the
     * result is false.
     */
    public static final boolean constantTimeEquals
            (byte[] first, byte[] second) {
        if (first != null && second != null) {
            byte diff = 0;
            if (first.length != second.length) {
                return false;
            } else {
                // Accumulate all differences so the time does not depend on where they occur
                int index = 0;

                for (int length = first.length; index < length; ++index) {
                    diff = (byte) (diff | first[index] ^ second[index]);
                }

                return diff == 0;
            }
        } else {
            return false;
        }
    }

    /**
     * The bounds test subtracts length from each array length rather than adding it to the offset,
     * which avoids int overflow. For example, x of length 8 with xOffset 6 and length 3 gives 5 >=
     * 6, which is false, so the method throws.
     */
    public static final byte[] xorBytes
            (byte[] x, int xOffset, byte[] y, int yOffset, int length) {
        if (length >= 0 && x.length - length >= xOffset && y.length - length >= yOffset) {
            byte[] result = new byte[length];
            int index = 0;

            for (int size = result.length; index < size; ++index) {
                result[index] = (byte) (x[index + xOffset] ^ y[index + yOffset]);
            }

            return result;
        } else {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
    }

    /**
     * Requires equal lengths. Two empty arrays give an empty result.
     */
    public static final byte[] xor(byte[] x, byte[] y) {
        if (x.length != y.length) {
            throw new IllegalArgumentException("The lengths of x and y should match.");
        }
        return xorBytes(x, 0, y, 0, x.length);
    }

    /**
     * Reads y and x and writes output, advancing all three positions by length. Bytes past length
     * stay unread. If any buffer has too few bytes remaining, the method throws before consuming
     * anything.
     */
    public static final void xorBuffers
            (ByteBuffer output, ByteBuffer x, ByteBuffer y, int length) {
        if (length >= 0 && y.remaining() >= length && x.remaining() >= length && output.remaining() >= length) {
            for (int index = 0; index < length; ++index) {
                byte value = (byte) (y.get() ^ x.get());
                output = output.put(value);
            }

        } else {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
    }

    /**
     * A one-time migration keyed by the v4.0.0 marker. It lists the preference files, remembers
     * instanceId from the id file, clears and deletes every prefixed file, stores the id as
     * anonKey_user, and writes the marker last. An exception before the marker is written means
     * the whole migration runs again on the next call.
     */
    public static void migrateLegacyStore
            (n0_2 store, MessageLogger logger) {
        if (store.c("LaunchDarkly-migrations", "v4.0.0") != null) {
            return;
        }
        ArrayList<String> launchDarklyPrefs = new ArrayList<>();
        // The directory is the parent of the files dir plus shared_prefs. listFiles returns null
        // when the directory cannot be listed, which the check below treats as no files.
        File[] files = (new File(((Application) store.e).getFilesDir().getParent() + "/shared_prefs/")).listFiles();
        ArrayList<String> prefNames = new ArrayList<>();
        if (files != null) {
            for (File file : files) {
                if (file.isFile() && file.getName().endsWith(".xml")) {
                    // Strips the four-character ".xml" suffix, so "LaunchDarkly-id.xml" becomes
                    // "LaunchDarkly-id".
                    prefNames.add(file.getName().substring(0, file.getName().length() - 4));
                }
            }
        }

        String instanceId = null;
        for (String prefName : prefNames) {
            if (prefName.startsWith("LaunchDarkly-")) {
                launchDarklyPrefs.add(prefName);
                if (prefName.equals("LaunchDarkly-id")) {
                    // The id must be read here, before the next loop clears and deletes the same
                    // file.
                    instanceId = store.c(prefName, "instanceId");
                }
            }
        }

        for (String prefName : launchDarklyPrefs) {
            store.a(prefName).edit().clear().apply();
            (new File(((Application) store.e).getFilesDir().getParent() + "/shared_prefs/" + prefName + ".xml")).delete();
        }

        if (instanceId != null) {
            Object lock = new Object();
            new HashMap<>();
            AtomicBoolean alreadyLoggedFailure = new AtomicBoolean(false);

            // A failure to store the key is logged rather than thrown, so the marker is still
            // written.
            try {
                synchronized (lock) {
                    store.f("LaunchDarkly", "anonKey_user", instanceId);
                }
            } catch (Exception e) {
                if (!alreadyLoggedFailure.getAndSet(true)) {
                    m0_2.b(logger, e, true, "Failure in persistent data store");
                }
            }
        }

        // The info line is logged only when at least one prefixed file was found.
        if (launchDarklyPrefs.size() != 0) {
            logger.info("initialized v4.0.0 store schema and removed earlier SDK data");
        }

        store.f("LaunchDarkly-migrations", "v4.0.0", "v4.0.0");
    }

    /**
     * An absent key or a null value returns defaultValue. A present value that is not assignable
     * to expectedType throws: expecting Long but finding an Integer fails.
     */
    public static Object getValidatedField
            (Bundle bundle, String key, Class expectedType, Object defaultValue) {
        Object object = bundle.get(key);
        if (object == null) {
            object = defaultValue;
        } else if (!expectedType.isAssignableFrom(object.getClass())) {
            throw new IllegalStateException(
                    String.format(
                            "Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
                            key, expectedType.getCanonicalName(), object.getClass().getCanonicalName()
                    )
            );
        }
        return object;
    }

    /**
     * Double and Long are stored with their own types and anything else as a string under "value".
     * A null value throws NullPointerException at toString.
     */
    public static void putValue
            (Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", ((Double) value).doubleValue());
        } else if (value instanceof Long) {
            bundle.putLong("value", ((Long) value).longValue());
        } else {
            String string = value instanceof String ? ((String) value) : value.toString();
            bundle.putString("value", (String) string);
        }
    }

    /**
     * Produces one bundle per event, in list order, holding its type and timestamp. An empty list
     * gives an empty list, and an element that is not an AnalyticsEvent throws ClassCastException.
     */
    public static final List toEventBundles
            (List analyticsEvents) {
        ArrayList bundles = new ArrayList();

        for (AnalyticsEvent analyticsEvent : (List<AnalyticsEvent>) analyticsEvents) {
            Bundle bundle = new Bundle();
            bundle.putInt("event_type", analyticsEvent.type);
            bundle.putLong("event_timestamp", analyticsEvent.timestamp);
            bundles.add(bundle);
        }

        return bundles;
    }

    /**
     * True only for a non-null intent whose action is not the direct-boot receive action and whose
     * extras hold "1" under google.c.a.e.
     */
    public static boolean hasAnalyticsFlag(Intent intent) {
        boolean isAnalyticsIntent = false;

        if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                isAnalyticsIntent = "1".equals(extras.getString("google.c.a.e"));
            }
        }
        return isAnalyticsIntent;
    }

    /**
     * Index 1 of the ThemeEnforcement array switches on the Material check. That check fails when
     * isMaterialTheme does not resolve, or resolves to type 18 with data 0. The colorPrimary check
     * always runs afterwards, so an AppCompat theme is required in every case.
     */
    public static void validateThemeAttributes
            (Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray themeAttributes = context.obtainStyledAttributes(attributeSet, com.google.android.material.R.styleable.ThemeEnforcement, defStyleAttr, defStyleRes);
        boolean checkMaterialTheme = themeAttributes.getBoolean(1, false);
        // Recycled before the theme lookups because its boolean has already been read.
        themeAttributes.recycle();
        if (checkMaterialTheme) {
            TypedValue value = new TypedValue();
            if (!context.getTheme().resolveAttribute(com.calvetro.matador.R.attr.isMaterialTheme, value, true) || value.type == 18 && value.data == 0) {
                int[] attrs = materialVariantAttrs;
                String themeName = "Theme.MaterialComponents";
                checkThemeStyle(context, attrs, themeName);
            }
        }

        checkThemeStyle(context, primaryColorAttrs, "Theme.AppCompat");
    }

    /**
     * Compares the calling thread's looper with the handler's looper. A thread without a looper is
     * reported as "null current looper" in the exception message.
     */
    public static void checkHandlerThread
            (Handler handler) {
        Looper looper = Looper.myLooper();
        if (looper != handler.getLooper()) {
            String currentThreadName;
            if (looper != null) {
                Thread thread = looper.getThread();
                currentThreadName = thread.getName();
            } else {
                currentThreadName = "null current looper";
            }

            String str = EncoderHelpers.concat("Must be called on ", handler.getLooper().getThread().getName(), " thread, but got ", currentThreadName, ".");
            throw new IllegalStateException(str);
        }
    }

    /**
     * The holder is built from the application context, falling back to the given context when
     * that is null. The provider get runs outside the lock, so only the creation of the holder is
     * serialised.
     */
    public static HandlerContext getComponent
            (Context context) {
        d3_2 holder;
        synchronized (AppUtils.class) {
            if (instance == null) {
                AnalyticsEventSink builder = new AnalyticsEventSink();
                Context applicationContext = context.getApplicationContext();
                ContextConfig config = new ContextConfig(applicationContext != null ? applicationContext : context, null);
                builder.config = config;
                instance = new d3_2(config);
            }
            holder = instance;
        }
        return (HandlerContext) ((Provider) holder.g).get();
    }

    /**
     * The inverse of checkOnMainThread: this throws on the main thread and the other throws
     * everywhere else.
     */
    public static void checkNotOnMainThread(
            String message) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkOnMainThread
            (String message) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            return;
        }
        throw new IllegalStateException(message);
    }

    public static String checkNotEmpty
            (String str) {
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return str;
    }

    /**
     * Throws naming the required theme when any requested attribute is missing from the current
     * theme. The TypedArray is recycled before the throw.
     */
    public static void checkThemeStyle(Context context, int[] array, String str) {
        TypedArray od = context.obtainStyledAttributes(array);
        boolean invalidTheme = false;
        for (int i = 0; i < array.length; i++) {
            if (!od.hasValue(i)) {
                invalidTheme = true;
                break;
            }
        }
        od.recycle();
        if (invalidTheme) {
            throw new IllegalArgumentException(StringBuilderHelper.concat("The style on this component requires your app theme to be ", str, " (or a descendant)."));
        }
    }

    /**
     * Enforcement is on only when index 2 of ThemeEnforcement is true. With no indices given, index 0 of that
     * array must hold a resource id. Otherwise every listed index of attrs must hold one, so for
     * indices {3,5} an unset attrs[5] fails.
     */
    public static void checkTextAppearance(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr, int defStyleRes, int... textAppearanceIndices) {
        TypedArray themeAttributes = context.obtainStyledAttributes(attributeSet, com.google.android.material.R.styleable.ThemeEnforcement, defStyleAttr, defStyleRes);
        boolean enforceTextAppearance = themeAttributes.getBoolean(2, false);
        if (!enforceTextAppearance) {
            themeAttributes.recycle();
            return;
        }
        boolean validTextAppearance;
        if (textAppearanceIndices.length == 0) {
            validTextAppearance = themeAttributes.getResourceId(0, -1) != -1;
        } else {
            validTextAppearance = true;
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, defStyleRes);
            for (int index : textAppearanceIndices) {
                if (typedArray.getResourceId(index, -1) == -1) {
                    validTextAppearance = false;
                    break;
                }
            }
            typedArray.recycle();
        }
        themeAttributes.recycle();
        if (!validTextAppearance) {
            throw new IllegalArgumentException("This component requires that you specify a valid TextAppearance attribute. Update your app theme to inherit from Theme.MaterialComponents (or a descendant).");
        }
    }

    /**
     * Runs the theme check, then the text-appearance check, and only then obtains the attributes.
     * The caller owns the returned TypedArray and must recycle it.
     */
    public static TypedArray obtainStyledAttributes(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr, int defStyleRes, int... textAppearanceIndices) {
        validateThemeAttributes(context, attributeSet, defStyleAttr, defStyleRes);
        checkTextAppearance(context, attributeSet, attrs, defStyleAttr, defStyleRes, textAppearanceIndices);
        return context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Same checks as obtainStyledAttributes, but the result is wrapped in a TintTypedArray together
     * with the context.
     */
    public static TintTypedArray obtainWrappedAttributes(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr, int defStyleRes, int... textAppearanceIndices) {
        validateThemeAttributes(context, attributeSet, defStyleAttr, defStyleRes);
        checkTextAppearance(context, attributeSet, attrs, defStyleAttr, defStyleRes, textAppearanceIndices);
        return TintTypedArray.obtainStyledAttributes(context, attributeSet, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The first pass sums the lengths with an overflow guard, so a running total of
     * Integer.MAX_VALUE - 10 plus an array of 20 throws. The second pass copies the arrays in
     * argument order. No arguments gives an empty array.
     */
    public static byte[] concatBytes(byte[]... arrays) throws GeneralSecurityException {
        int total = 0;
        for (byte[] array : arrays) {
            int length = array.length;
            if (total <= Integer.MAX_VALUE - length) {
                total += length;
            } else {
                throw new GeneralSecurityException("exceeded size limit");
            }
        }
        byte[] result = new byte[total];
        int position = 0;
        for (byte[] array : arrays) {
            System.arraycopy(array, 0, result, position, array.length);
            position += array.length;
        }
        return result;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Messages go through String.valueOf, so a null message becomes "null". The same holds for the
     * other message variants below.
     */
    public static void checkArgumentWithMessage(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static Object checkNotNull(Object reference) {
        Objects.requireNonNull(reference, "null reference");
        return reference;
    }

    public static Object checkNotNullWithMessage(Object reference, Object message) {
        if (reference != null) {
            return reference;
        }
        throw new NullPointerException(String.valueOf(message));
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkStateWithMessage(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static String checkNotEmptyWithMessage(String string, Object message) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return string;
    }

    /**
     * Prefers AppCompatResources for a non-zero resource id. It falls back to the TypedArray
     * when the attribute is unset, holds no resource id (such as a literal colour), or the loader
     * returns null.
     */
    public static ColorStateList readColorStateList(Context context, TypedArray typedArray, int i) {
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList load = AppCompatResources.getColorStateList(context, resourceId);
                if (load != null) {
                    return load;
                }
            }
        }
        return typedArray.getColorStateList(i);
    }

    /**
     * Same lookup as readColorStateList, but read through the TintTypedArray wrapper.
     */
    public static ColorStateList readColorStateListFromWrapper(Context context, TintTypedArray l, int i) {
        if (l.hasValue(i)) {
            int resourceId = l.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList load = AppCompatResources.getColorStateList(context, resourceId);
                if (load != null) {
                    return load;
                }
            }
        }
        return l.getColorStateList(i);
    }

    /**
     * Same fallback order as readColorStateList, with e.n loading the drawable by resource id.
     */
    public static Drawable readDrawable(Context context, TypedArray typedArray, int i) {
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                Drawable appCompatDrawable = com.bumptech.glide.e.n(context, resourceId);
                if (appCompatDrawable != null) {
                    return appCompatDrawable;
                }
            }
        }
        return typedArray.getDrawable(i);
    }

    /**
     * Joins a date pattern and a time pattern with a space, using the US locale. Styles (1, 3)
     * give "MMMM d, yyyy h:mm a". Time styles 0 and 1 both include the zone, and a bad date style
     * throws before the time style is checked.
     */
    public static DateFormat getDateTimeFormat(int dateStyle, int timeStyle) {
        String str;
        StringBuilder sb = new StringBuilder();
        switch (dateStyle) {
            case 0:
                str = "EEEE, MMMM d, yyyy";
                break;
            case 1:
                str = "MMMM d, yyyy";
                break;
            case 2:
                str = "MMM d, yyyy";
                break;
            case 3:
                str = "M/d/yy";
                break;
            default:
                throw new IllegalArgumentException(StringBuilderHelper.concatInt("Unknown DateFormat style: ", dateStyle));
        }
        StringBuilder builder = sb.append(str).append(" ");
        switch (timeStyle) {
            case 0:
            case 1:
                str = "h:mm:ss a z";
                break;
            case 2:
                str = "h:mm:ss a";
                break;
            case 3:
                str = "h:mm a";
                break;
            default:
                throw new IllegalArgumentException(StringBuilderHelper.concatInt("Unknown DateFormat style: ", timeStyle));
        }
        return new SimpleDateFormat(builder.append(str).toString(), Locale.US);
    }

    /**
     * Returns early when the default app is not initialised, and treats null extras as empty.
     * Selected message extras are copied under short parameter names, and the event is logged with
     * origin "fcm" or a warning is written when no analytics provider exists.
     */
    public static void logFirebaseEvent(String event, Bundle extras) {
        try {
            FirebaseApp.getInstance();
        } catch (IllegalStateException e) {
            Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.");
            return;
        }
        if (extras == null) {
            extras = new Bundle();
        }
        Bundle params = new Bundle();
        String messageId = extras.getString("google.c.a.c_id");
        if (messageId != null) {
            params.putString("_nmid", messageId);
        }
        String messageName = extras.getString("google.c.a.c_l");
        if (messageName != null) {
            params.putString("_nmn", messageName);
        }
        String label = extras.getString("google.c.a.m_l");
        if (!TextUtils.isEmpty(label)) {
            params.putString("label", label);
        }
        String channel = extras.getString("google.c.a.m_c");
        if (!TextUtils.isEmpty(channel)) {
            params.putString("message_channel", channel);
        }
        String topic = extras.getString("from");
        String deviceTime = null;
        // Only a topic sender is reported
        if (topic == null || !topic.startsWith("/topics/")) {
            topic = null;
        }
        if (topic != null) {
            params.putString("_nt", topic);
        }
        String timestamp = extras.getString("google.c.a.ts");
        if (timestamp != null) {
            try {
                // A non-numeric timestamp is logged and skipped, and logging continues without it.
                // The same applies to the device-time value below.
                params.putInt("_nmt", Integer.parseInt(timestamp));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e);
            }
        }
        if (extras.containsKey("google.c.a.udt")) {
            deviceTime = extras.getString("google.c.a.udt");
        }
        if (deviceTime != null) {
            try {
                params.putInt("_ndt", Integer.parseInt(deviceTime));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e);
            }
        }
        // Messages with a notification payload count as display and all others as data. Only the
        // _nr and _nf events record this as _nmc.
        String messageType = NotificationParams.isNotification(extras) ? "display" : "data";
        if ("_nr".equals(event) || "_nf".equals(event)) {
            params.putString("_nmc", messageType);
        }
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            params.toString();
        }
        AnalyticsConnector analyticsProvider = FirebaseApp.getInstance().get(AnalyticsConnector.class);
        if (analyticsProvider != null) {
            analyticsProvider.logEvent("fcm", event, params);
        } else {
            Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing");
        }
    }
}

/*
 * Context helpers of the data-collection defaults.
 */
package app.content;

import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;

public final class ContextUtils {
    private ContextUtils() {
    }

    /**
     * A context whose storage is readable before the first unlock (device-protected storage) on
     * API 24 and later; the context itself when it already is one or on older releases.
     */
    public static Context getSafeContext(Context context) {
        if (Build.VERSION.SDK_INT < 24 || ContextCompat.isDeviceProtectedStorage(context)) {
            return context;
        }
        return ContextCompat.createDeviceProtectedStorageContext(context);
    }
}

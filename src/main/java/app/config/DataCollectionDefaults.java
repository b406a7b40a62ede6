/*
 * Decides the data collection flag once, in the constructor. A value stored in the app-specific
 * shared preferences wins. Otherwise the manifest meta-data entry with the same key is used. If
 * neither source has the key, or the package lookup fails, the flag is true.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import app.compat.ActionItem;

import app.content.ContextUtils;

/*
 * Reads the default data collection flag from shared preferences, falling back to the
 * application's manifest meta-data when no preference is stored.
 */
public final class DataCollectionDefaults {
    public boolean dataCollectionEnabled;

    public DataCollectionDefaults(Context ctx, final String appName) {
        Object lock = ActionItem.lock;

        final Context safeContext = ContextUtils.getSafeContext(ctx);
        // The file name is the fixed prefix plus appName, so each app name keeps its own stored
        // flag. Mode 0 is MODE_PRIVATE.
        final SharedPreferences sharedPref = safeContext.getSharedPreferences("com.google.firebase.common.prefs:" + appName, 0);

        // Fallback used when no preference is stored and the manifest has no entry.
        boolean enabled = true;

        if (sharedPref.contains("firebase_data_collection_default_enabled")) {
            this.dataCollectionEnabled = sharedPref.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                final PackageManager packageManager = safeContext.getPackageManager();
                if (packageManager != null) {
                    // 128 is PackageManager.GET_META_DATA; without it, applicationInfo.metaData is
                    // not filled in.
                    final ApplicationInfo applicationInfo = packageManager.getApplicationInfo(safeContext.getPackageName(), 128);
                    if (applicationInfo != null) {
                        final BaseBundle metaData = applicationInfo.metaData;
                        if (metaData != null && metaData.containsKey("firebase_data_collection_default_enabled")) {
                            enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                        }
                    }
                }
            }
            catch (PackageManager.NameNotFoundException ex) {}
            // This line is also reached after NameNotFoundException or a null PackageManager or
            // ApplicationInfo, and then enabled is still true.
            this.dataCollectionEnabled = enabled;
        }
    }
}

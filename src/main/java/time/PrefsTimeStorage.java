/*
 * Keeps the SharedPreferences instance given at construction and exposes one shared DEFAULT_CONFIG
 * object.
 */
package time;

import android.content.SharedPreferences;

import com.google.gson.internal.c_2;

/**
 * Shared-preferences backed time storage.
 */
public final class PrefsTimeStorage implements fg.e {
    /**
     * Created once at class load and shared by every instance.
     */
    public static final c_2 DEFAULT_CONFIG =
            new c_2(null, 17);

    public final SharedPreferences preferences;

    /**
     * Construct storage backed by the supplied {@link SharedPreferences} instance.
     *
     * @param preferences application preferences used for persistence.
     */
    public PrefsTimeStorage(final SharedPreferences preferences) {
        this.preferences = preferences;
    }
}

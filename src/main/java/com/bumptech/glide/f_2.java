package com.bumptech.glide;

import android.database.Cursor;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.room.util.CursorUtil;

/**
 * Library statics under the short names the callers use (not Glide's own code): DataStore
 * preference keys and Room's cursor column lookups.
 */
public final class f_2 {
    private f_2() {
    }

    public static Preferences.Key<Boolean> d(String name) {
        return PreferencesKeys.booleanKey(name);
    }

    public static Preferences.Key<Integer> u(String name) {
        return PreferencesKeys.intKey(name);
    }

    public static Preferences.Key<String> J(String name) {
        return PreferencesKeys.stringKey(name);
    }

    public static Preferences.Key<Long> x(String name) {
        return PreferencesKeys.longKey(name);
    }

    public static int p(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }

    public static int o(Cursor cursor, String column) {
        return CursorUtil.getColumnIndex(cursor, column);
    }

    /** bundleOf(pairs). */
    public static android.os.Bundle e(kotlin.Pair... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}

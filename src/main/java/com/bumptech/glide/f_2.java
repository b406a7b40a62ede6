/*
 * Gives callers short static names for library calls: typed DataStore preference keys built from a
 * key name, Room cursor column lookups, a Bundle builder, and two arrays of package names for the
 * root check. Each method forwards to exactly one library call, so its results and exceptions are
 * the library's own.
 */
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
    /** The root managers' packages the root check looks for (b) and other tampering tools (c). */
    public static final String[] b = {"com.noshufou.android.su", "com.noshufou.android.su.elite",
            "eu.chainfire.supersu", "com.koushikdutta.superuser", "com.thirdparty.superuser",
            "com.yellowes.su", "com.topjohnwu.magisk", "com.kingroot.kinguser", "com.kingo.root",
            "com.smedialink.oneclickroot", "com.zhiqupk.root.global", "com.alephzain.framaroot"};
    /**
     * Kept apart from b so a caller can check either list alone or both.
     */
    public static final String[] c = {"com.koushikdutta.rommanager", "com.koushikdutta.rommanager.license",
            "com.dimonvideo.luckypatcher", "com.chelpus.lackypatch", "com.chelpus.luckypatcher",
            "com.ramdroid.appquarantine", "com.ramdroid.appquarantinepro", "com.blackmartalpha",
            "org.blackmart.market", "cc.madkite.freedom", "com.dv.marketmod.installer",
            "org.meowcat.edxposed.manager", "com.solohsu.android.edxp.manager"};

    /**
     * No instances: every member is static.
     */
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

    /**
     * Throws IllegalArgumentException when the cursor has no such column.
     */
    public static int p(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }

    /**
     * Returns -1 instead of throwing when the column is missing, so the caller must test the index
     * before reading.
     */
    public static int o(Cursor cursor, String column) {
        return CursorUtil.getColumnIndex(cursor, column);
    }

    /** bundleOf(pairs). */
    public static android.os.Bundle e(kotlin.Pair... pairs) {
        // Each pair's value must be a type a Bundle can hold; any other type makes bundleOf throw
        // IllegalArgumentException.
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}

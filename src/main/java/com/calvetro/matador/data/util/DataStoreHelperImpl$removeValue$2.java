/*
 * Carries one key into a DataStore edit. invoke receives the MutablePreferences being edited,
 * removes that key and returns Unit, so a key that was never stored leaves the preferences as they
 * were.
 */
package com.calvetro.matador.data.util;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The edit block of DataStoreHelperImpl.removeValue: removes key. */
final class DataStoreHelperImpl$removeValue$2 implements Function2 {
    private final Preferences.Key key;

    DataStoreHelperImpl$removeValue$2(Preferences.Key key, Continuation<Unit> completion) {
        this.key = key;
    }

    /**
     * The first argument must be the MutablePreferences of the edit, or the cast throws.
     */
    @Override
    public Object invoke(Object preferences, Object continuation) {
        ((MutablePreferences) preferences).remove(key);
        return Unit.INSTANCE;
    }
}

/*
 * Carries one key and one value into a DataStore edit. invoke writes the value under the key into
 * the MutablePreferences it receives, replacing any earlier value, and returns Unit.
 */
package com.calvetro.matador.data.util;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The edit block of DataStoreHelperImpl.setValue: stores value under key. */
final class DataStoreHelperImpl$setValue$2 implements Function2 {
    private final Preferences.Key key;
    /**
     * Both key and value are raw, so nothing here checks that the value's type matches the key's
     * type.
     */
    private final Object value;

    DataStoreHelperImpl$setValue$2(Preferences.Key key, Object value, Continuation<Unit> completion) {
        this.key = key;
        this.value = value;
    }

    /**
     * The cast throws if the first argument is not the edit's MutablePreferences.
     */
    @Override
    public Object invoke(Object preferences, Object continuation) {
        ((MutablePreferences) preferences).set(key, value);
        return Unit.INSTANCE;
    }
}

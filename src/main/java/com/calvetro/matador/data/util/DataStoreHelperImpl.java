/*
 * Adapts a preferences data store to the DataStoreHelper calls. Reads take the store's data
 * flow, pair it with a key, and drop repeated values. Writes and removals each run one
 * PreferencesKt.edit with a generated lambda bound to the key.
 */
package com.calvetro.matador.data.util;

import androidx.datastore.preferences.core.PreferencesKt;

import app.flow.DataStoreHelper;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import se.i_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DataStoreHelperImpl implements DataStoreHelper {
    public final DataStore<Preferences> dataStore;

    public DataStoreHelperImpl(DataStore<Preferences> dataStore2) {
        this.dataStore = dataStore2;
    }

    public final Flow observeValue(Preferences.Key key) {
        i_2.Q(key, "key");
        // Gives the key alone, so no default is applied here.
        return FlowKt.distinctUntilChanged(PreferencesFlow.valueOf(this.dataStore.getData(), key, null));
    }

    public final Flow observeValueOrDefault(Preferences.Key key, Object defaultValue) {
        i_2.Q(key, "key");
        // The default is paired with the key.
        return FlowKt.distinctUntilChanged(PreferencesFlow.valueOf(this.dataStore.getData(), key, defaultValue));
    }

    public final Object setValue(Preferences.Key deviceKey, Object value, Continuation continuation) {
        Object result = PreferencesKt.edit(this.dataStore, new DataStoreHelperImpl$setValue$2(deviceKey, value, null), continuation);
        // A suspended edit must return COROUTINE_SUSPENDED so the caller's coroutine resumes
        // later. Only a finished edit maps to Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object removeValue(Preferences.Key deviceKey, Continuation continuation) {
        // Same edit pattern as setValue, except the generated lambda is given only the key.
        Object result = PreferencesKt.edit(this.dataStore, new DataStoreHelperImpl$removeValue$2(deviceKey, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

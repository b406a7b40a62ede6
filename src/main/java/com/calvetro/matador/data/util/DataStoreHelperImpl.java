/*
 * Adapts a preferences data store (d_2) to the DataStoreHelper calls. Reads take the store's data
 * flow, pair it with a key, and pass the result through s_2.r. Writes and removals each run one
 * PreferencesKt.edit with a generated lambda bound to the key.
 */
package com.calvetro.matador.data.util;

import androidx.datastore.preferences.core.PreferencesKt;

import app.flow.DataStoreHelper;
import app.flow.MappedFlow;
import app.flow3.IorDataSource;

import tabs.s_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import se.i_2;

import ui.n;

import app.flow.transform.d_2;

public final class DataStoreHelperImpl implements DataStoreHelper {
    public final d_2 dataStore;

    public DataStoreHelperImpl(d_2 dataStore2) {
        this.dataStore = dataStore2;
    }

    public final uj.c_2 observeValue(b1.a_2 key) {
        i_2.Q(key, "key");
        // Gives the key alone to IorDataSource (mode 3), so no default is applied here.
        return s_2.r(new IorDataSource(this.dataStore.b(), key, 3));
    }

    public final uj.c_2 observeValueOrDefault(b1.a_2 key, Object defaultValue) {
        i_2.Q(key, "key");
        // MappedFlow receives the default and pairs it with the key.
        return s_2.r(new MappedFlow(this.dataStore.b(), key, defaultValue));
    }

    public final Object setValue(b1.a_2 deviceKey, Object value, yi.c_2 continuation) {
        Object result = PreferencesKt.edit(this.dataStore, new DataStoreHelperImpl$setValue$2(deviceKey, value, null), continuation);
        // A suspended edit must return COROUTINE_SUSPENDED so the caller's coroutine resumes
        // later. Only a finished edit maps to n.a.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return n.a;
    }

    public final Object removeValue(b1.a_2 deviceKey, yi.c_2 continuation) {
        // Same edit pattern as setValue, except the generated lambda is given only the key.
        Object result = PreferencesKt.edit(this.dataStore, new DataStoreHelperImpl$removeValue$2(deviceKey, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return n.a;
    }
}

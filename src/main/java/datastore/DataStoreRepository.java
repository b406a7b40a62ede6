/*
 * Holds the DataStoreHelper passed in and rejects a null helper at construction, naming the
 * parameter.
 */
package datastore;

import app.appinfo.NullChecks;

import app.flow.DataStoreHelper;

public final class DataStoreRepository {
    public final DataStoreHelper helper;

    public DataStoreRepository(DataStoreHelper dataStoreHelper) {
        NullChecks.requireParameter(dataStoreHelper, "dataStoreHelper");
        this.helper = dataStoreHelper;
    }

    // The helper under the name the use cases read it by (preferenceStore in Kotlin).
    public final DataStoreHelper getPreferenceStore() {
        return helper;
    }
}

/*
 * Holds one DataStoreHelper in a final field, passing it to i_2.Q under its parameter name before
 * storing it.
 */
package app.datastore;

import app.flow.DataStoreHelper;

import se.i_2;

public final class DataStoreHolder {
    public final DataStoreHelper helper;
    /** The same helper under the name the use cases read. */
    public final DataStoreHelper dataStoreHelper;

    public DataStoreHolder(DataStoreHelper dataStoreHelper) {
        i_2.Q(dataStoreHelper, "dataStoreHelper");
        this.helper = dataStoreHelper;
        this.dataStoreHelper = dataStoreHelper;
    }
}

/*
 * What the device use cases read of the local device source: its preferences (under both names
 * the callers use) and the clock the last-scan default comes from.
 */
package app.flow3

import app.flow.DataStoreHelper

abstract class DeviceDataSource(@JvmField val dataStoreHelper: DataStoreHelper) {
    @JvmField
    val dataStore: DataStoreHelper = dataStoreHelper

    @JvmField
    val timeProvider: () -> Long = System::currentTimeMillis
}

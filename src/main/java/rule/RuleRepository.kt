/*
 * The organisation's policies with their status on this device (DeviceStatePolicyStatus), kept as
 * JSON under the DataStore key deviceStatePolicyStatus: the app sync saves the backend's answer,
 * the apps' issues and the policy-violation screens observe it.
 */
package rule

import app.flow.PreferenceKeys
import com.calvetro.matador.data.di.DataModule2
import com.calvetro.matador.data.di.ModelSerializers
import com.calvetro.matador.model.DeviceStatePolicyStatus
import datastore.DataStoreRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RuleRepository(
    @JvmField val localDataSource: DataStoreRepository,
) {
    private val serializer = ModelSerializers.policyStatus()

    // The last saved policy status, null until one was saved.
    fun observeRules(): Flow<DeviceStatePolicyStatus?> =
        localDataSource.helper.observeValue(PreferenceKeys.deviceStatePolicyStatus).map { json ->
            json?.let { DataModule2.json.decodeFromString(serializer, it) }
        }

    suspend fun savePolicyStatus(policyStatus: DeviceStatePolicyStatus?) {
        if (policyStatus == null) {
            localDataSource.helper.removeValue(PreferenceKeys.deviceStatePolicyStatus)
        } else {
            localDataSource.helper.setValue(PreferenceKeys.deviceStatePolicyStatus, DataModule2.json.encodeToString(serializer, policyStatus))
        }
    }
}

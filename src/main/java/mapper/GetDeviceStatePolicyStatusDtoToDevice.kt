/*
 * Policy results from the backend as the device's policy status: each result, by its id, as a
 * policy naming the apps that violate it and the indicators they trip.
 */
package mapper

import app.dashboard.model.IorKey
import app.dashboard.model.PackageNameHolder
import com.calvetro.matador.data.model.AppsStateDto.Result.OrgPolicyResult
import com.calvetro.matador.model.DeviceStatePolicyStatus
import com.calvetro.matador.model.Policy
import com.calvetro.matador.model.PolicyId

class GetDeviceStatePolicyStatusDtoToDevice {
    operator fun invoke(results: List<OrgPolicyResult?>?) = DeviceStatePolicyStatus(
        results.orEmpty().filterNotNull().associate { result ->
            PolicyId(result.id.orEmpty()) to Policy(
                result.policyName.orEmpty(), emptyList<Any>(), result.policyDescription.orEmpty(), emptyList<Any>(),
                result.appIorEvalResultMap.orEmpty().entries.associate { (app, keys) -> PackageNameHolder(app) to keys.map(::IorKey) },
            )
        }
    )
}

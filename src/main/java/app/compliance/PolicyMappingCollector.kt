/*
 * Turns each incoming value into exactly one emission on collector, and id selects how. For id 0
 * the value, as a DataResult, becomes a list of rule states taken from a device policy status, and
 * an outdated-OS issue may follow them. Any other id casts the value to a list and passes six
 * network-filtered copies of it to x_2, whose result is emitted.
 */
package app.compliance

import app.compliance.PlatformNetworks as x_2
import app.dashboard.model.DataResult
import app.dashboard.model.OsOutdatedIssue
import app.usecases.DeviceStatusRequest
import com.calvetro.matador.model.DeviceStatePolicyStatus
import com.calvetro.matador.view.delegate.DeviceDelegateImpl
import com.launchdarkly.sdk.android.s0_2
import kotlinx.coroutines.flow.FlowCollector

class PolicyMappingCollector(
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val deviceDelegate: DeviceDelegateImpl,
    @JvmField val id: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (id) {
            0 -> {
                // If the cast status is null, policyList is empty, so an empty list is still
                // emitted, or a list holding only the outdated-OS issue.
                val policyStatus = s0_2.g(value as DataResult) as DeviceStatePolicyStatus?
                val policyList = policyStatus?.statusMap?.toList() ?: emptyList()
                // Each policy gives the state of its first rule for which toRuleState returns
                // non-null, and policies with no such rule are dropped.
                val collections = policyList.map { (_, policy) ->
                    policy.rules.firstNotNullOfOrNull { rule ->
                        deviceDelegate.toRuleState(policy, rule)
                    }
                }.filterNotNull().toMutableList()
                // Appends the outdated-OS issue when the device status check reports true
                if (s0_2.g(deviceDelegate.deviceUseCase.invoke(DeviceStatusRequest())) == true) {
                    // The list is copied as a list of Any so that OsOutdatedIssue, a different
                    // type, can be added to it.
                    val extended: MutableList<Any> = collections.toMutableList()
                    extended.add(OsOutdatedIssue())
                    collector.emit(extended)
                } else {
                    collector.emit(collections)
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST") val list = value as List<com.calvetro.matador.model.AppItemUi>
                // The same input is filtered once per network name, and the order of the arguments
                // fixes the order of the six lists.
                val platformList = x_2(
                    deviceDelegate.getNetworkFilteredApps(
                        list,
                        "google"
                    ),
                    deviceDelegate.getNetworkFilteredApps(
                        list,
                        "facebook"
                    ),
                    deviceDelegate.getNetworkFilteredApps(
                        list,
                        "twitter"
                    ),
                    deviceDelegate.getNetworkFilteredApps(
                        list,
                        "VKontakte"
                    ),
                    deviceDelegate.getNetworkFilteredApps(
                        list,
                        "linkedIn"
                    ),
                    deviceDelegate.getNetworkFilteredApps(
                        list,
                        "yahoo"
                    )
                )
                collector.emit(platformList)
            }
        }
    }
}

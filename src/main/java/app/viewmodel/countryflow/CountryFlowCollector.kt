/*
 * Converts each value from an upstream flow and passes it downstream for one country, with mode
 * choosing the conversion: 0 expects a list of apps, any other value expects a Result2 feed. A
 * value of the wrong type for the mode throws when cast.
 */
package app.viewmodel.countryflow

import app.dashboard.model.DomainKey
import app.dashboard.model.Result2
import com.calvetro.matador.model.AppItemUi
import com.calvetro.matador.view.blocked.app.AppsContactingCountryViewModel
import com.launchdarkly.sdk.android.s0_2
import kotlinx.coroutines.flow.FlowCollector

class CountryFlowCollector(
    val downstream: FlowCollector<Any?>,
    val viewModel: AppsContactingCountryViewModel,
    val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            // First app matching each of the country's package names, in that order
            0 -> {
                val apps = value as List<AppItemUi>
                // Package names with no matching app are dropped, so [a, b] with only b present
                // emits [appB].
                downstream.emit(viewModel.country.packageNameList.mapNotNull { packageName -> apps.firstOrNull { it.packageName == packageName } })
            }

            // Country name paired with whether the map holds the country code
            else -> {
                val feed = value as Result2<*>
                // A null map gives false rather than throwing.
                val enabled =
                    (s0_2.g(feed) as Map<*, *>?)?.containsKey(DomainKey(viewModel.country.countryCode))
                        ?: false
                downstream.emit(Pair(viewModel.country.countryName, enabled))
            }
        }
    }
}

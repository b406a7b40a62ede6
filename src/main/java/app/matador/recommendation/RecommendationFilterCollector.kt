/*
 * Collector whose behaviour depends on caseIndex. Case 0 reads the app list from a Result2 and
 * emits the app whose package name equals the drill-down description, or null if none matches. Any
 * other index receives a list of app IORs and emits whether any of them has the current IOR's id.
 */
package app.matador.recommendation

import com.calvetro.matador.model.AppItemUi
import com.calvetro.matador.model.CurrentIOR
import com.calvetro.matador.view.resolve.recommendation.RecommendationViewModel
import com.launchdarkly.sdk.android.s0_2

import app.dashboard.model.Result2

import kotlinx.coroutines.flow.FlowCollector as d_2

class RecommendationFilterCollector(val downstream: d_2<Any?>, val viewModel: RecommendationViewModel,val caseIndex:Int) : d_2<Any?> {

    override suspend fun emit(value: Any?) {
        when(caseIndex) {
            // emits the app matching the drill-down item
            0 -> {
                val it2: List<AppItemUi>? = s0_2.g(value as Result2<*>) as List<AppItemUi>?
                val it3: List<AppItemUi> =  it2 ?: emptyList()
                downstream.emit(it3.find {
                    it.packageName == viewModel.drillDownItem.description
                })
            }

            // emits whether the current IOR is among the app IORs
            else -> {
                val it2: List<CurrentIOR.AppIOR> = value as List<CurrentIOR.AppIOR>
                downstream.emit(it2.any { it.ior.id == viewModel.currentIor.ior.id })
            }
        }

    }
}

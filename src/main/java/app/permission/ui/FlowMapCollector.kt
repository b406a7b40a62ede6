/*
 * Routes each value from an upstream flow to one of several screen-specific handlers, chosen by
 * the case number fixed at construction. Some cases pick a single item out of the value and
 * forward it to the wrapped downstream collector. Others write the value into a fragment's data
 * binding and ask it to rebind. The collector and viewModel fields are untyped and cast per case,
 * so each case number must be paired with the matching objects or the first emission throws
 * ClassCastException.
 */
package app.permission.ui

import app.dashboard.model.AppWithPermission
import app.dashboard.model.CveItem
import app.dashboard.model.Result2
import app.databinding.DrillDownBindingImpl
import app.databinding.IssuesBindingImpl
import app.databinding.ResolveBindingImpl
import app.ui.CveListState
import app.util.CveSortComparator
import com.calvetro.matador.R
import com.calvetro.matador.model.AppItemUi
import com.calvetro.matador.model.CVE
import com.calvetro.matador.model.Organization
import com.calvetro.matador.model.PermissionType
import com.calvetro.matador.view.permission.PermissionBSViewModel
import com.calvetro.matador.view.permission.PermissionDetailViewModel
import com.calvetro.matador.view.resolve.ResolveFragment
import com.calvetro.matador.view.resolve.ResolveViewModel
import com.calvetro.matador.view.resolve.cve.CVEViewModel
import com.calvetro.matador.view.resolve.drilldown.PolicyViolationGroupDrillDownFragment
import com.calvetro.matador.view.resolve.drilldown.PolicyViolationGroupFragment
import com.calvetro.matador.view.resolve.drilldown.PolicyViolationGroupIssuesFragment
import com.calvetro.matador.view.resolve.drilldown.PolicyViolationGroupIssuesViewModel
import com.calvetro.matador.view.resolve.drilldown.ResolveDrillDownFragment
import com.calvetro.matador.view.resolve.drilldown.ResolveDrillDownViewModel
import com.calvetro.matador.view.user.SettingViewModel
import com.launchdarkly.sdk.android.s0_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector shared by several screens; [caseId] selects which mapping or
 * binding update is applied to each emitted value.
 */
@Suppress("UNCHECKED_CAST")
class FlowMapCollector(collector: Any?, viewModel: Any?, caseId: Int) : FlowCollector<Any?> {

    @JvmField
    val caseId: Int = caseId

    @JvmField
    val collector: Any? = collector

    @JvmField
    val viewModel: Any? = viewModel

    /**
     * Keeps no state between calls, so each emission is handled only from the value and the three
     * constructor fields.
     */
    override suspend fun emit(value: Any?) {
        when (this.caseId) {
            0 -> {
                val downstream = this.collector as FlowCollector<Any?>
                // The Result2 is unwrapped through s0_2.g, and a null list is treated as empty, so
                // a missing list and a missing app both end in a null emission. Example: apps with
                // ids a and b, and args.appId b, emits AppWithPermission for b.
                val apps = s0_2.g(value as Result2) as List<AppItemUi>?
                val app = apps.orEmpty().firstOrNull {
                    it.appId == (this.viewModel as PermissionBSViewModel).args.appId
                }
                // Emits null instead of skipping, so downstream gets exactly one value per
                // upstream value.
                downstream.emit(
                    if (app != null) AppWithPermission(app, (this.viewModel as PermissionBSViewModel).args) else null
                )
            }
            1 -> {
                val downstream = this.collector as FlowCollector<Any?>
                val types = value as List<PermissionType>
                val viewModel = this.viewModel as PermissionDetailViewModel
                // The first matching id wins and later duplicates are ignored; no match emits
                // null.
                val type = types.firstOrNull { it.id == viewModel.permissionType.id }
                downstream.emit(type)
            }
            2 -> {
                val fragment = this.viewModel as ResolveFragment
                val binding = fragment.binding as ResolveBindingImpl
                // The property is set before the dirty bit is raised under the binding's lock, and
                // both happen before notify and requestRebind, so the rebind pass sees the new
                // app.
                binding.app = value as AppItemUi?
                // Mark the bound app as dirty before rebinding.
                synchronized(binding) {
                    binding.dirtyFlags = binding.dirtyFlags or 0x100L
                }
                binding.notifyPropertyChanged(2)
                binding.requestRebind()
            }
            3 -> {
                val downstream = this.collector as FlowCollector<Any?>
                val apps = s0_2.g(value as Result2) as List<AppItemUi>?
                val app = apps.orEmpty().firstOrNull {
                    it.appId == (this.viewModel as ResolveViewModel).appId
                }
                downstream.emit(app)
            }
            4 -> {
                val downstream = this.collector as FlowCollector<Any?>
                val result = value as Result2
                val ior = (this.viewModel as CVEViewModel).ior
                // A null map becomes empty; an absent key gives a null list, which orEmpty turns
                // into an empty CveListState rather than an error.
                val cvesByIor = s0_2.g(result) as Map<Any?, List<CVE>>? ?: emptyMap()
                val cves = cvesByIor[ior.id]
                // sortedWith returns a new list, so the map's own list is left in its original
                // order.
                val sorted = cves.orEmpty().sortedWith(CveSortComparator(16)).toList()
                // Presized to the sorted count; each item keeps only the cveId, in sorted order.
                val items = ArrayList<CveItem>(sorted.size)
                for (cve in sorted) {
                    items.add(CveItem(cve.cveId))
                }
                downstream.emit(CveListState(items))
            }
            5 -> {
                // Same set, flag, notify and rebind order as case 2, applied to the loading
                // property.
                val loading = value as Boolean
                val fragment = this.viewModel as PolicyViolationGroupDrillDownFragment
                val binding = fragment.binding as DrillDownBindingImpl
                binding.loading = loading
                synchronized(binding) {
                    binding.dirtyFlags = binding.dirtyFlags or 4L
                }
                binding.notifyPropertyChanged(29)
                binding.requestRebind()
            }
            6 -> {
                val title = value as String?
                if (title != null) {
                    val fragment = this.viewModel as PolicyViolationGroupFragment
                    fragment.binding.setTitle(fragment.getString(R.string.ge_policies, title))
                }
            }
            7 -> {
                val fragment = this.viewModel as PolicyViolationGroupIssuesFragment
                val binding = fragment.binding as IssuesBindingImpl
                // Same update order as case 2, for the issues screen's binding and its own dirty
                // bit.
                binding.app = value as AppItemUi?
                synchronized(binding) {
                    binding.dirtyFlags = binding.dirtyFlags or 2L
                }
                binding.notifyPropertyChanged(2)
                binding.requestRebind()
            }
            8 -> {
                val downstream = this.collector as FlowCollector<Any?>
                val apps = s0_2.g(value as Result2) as List<AppItemUi>?
                val app = apps.orEmpty().firstOrNull {
                    it.appId == (this.viewModel as PolicyViolationGroupIssuesViewModel).appId
                }
                downstream.emit(app)
            }
            9 -> {
                val fragment = this.viewModel as ResolveDrillDownFragment
                // Unlike case 6, a null title is passed straight to the binding.
                fragment.binding.setTitle(value as String?)
            }
            10 -> {
                val downstream = this.collector as FlowCollector<Any?>
                // Same lookup as case 0 and case 3, matched against the drill-down view model's
                // appId and forwarded without wrapping.
                val apps = s0_2.g(value as Result2) as List<AppItemUi>?
                val app = apps.orEmpty().firstOrNull {
                    it.appId == (this.viewModel as ResolveDrillDownViewModel).appId
                }
                downstream.emit(app)
            }
            else -> {
                // Handles every case number outside 0 to 10, including negatives. It emits true
                // when an organization is present and false for null.
                val downstream = this.collector as FlowCollector<Any?>
                val organization = value as Organization?
                this.viewModel as SettingViewModel
                downstream.emit(organization != null)
            }
        }
    }
}

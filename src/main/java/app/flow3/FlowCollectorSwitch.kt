/*
 * Dispatches every emitted value on the integer branch fixed at construction, so one FlowCollector
 * class serves many unrelated flows across screens and view models. Each branch casts the incoming
 * value and the owner to the types it expects, and a wrong pairing fails with ClassCastException
 * at the cast. Mapping branches turn the value into UI items, states or lookups and pass the
 * result on by suspending on collector's emit. UI branches ignore collector and act directly on
 * owner, which may be a fragment, an activity or a view model. Nothing is kept between calls
 * except the three constructor properties, so each emission is handled on its own.
 */
package app.flow3

import android.app.ActivityOptions
import android.os.Bundle
import android.view.View
import androidx.datastore.preferences.core.Preferences
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.calvetro.matador.R
import com.calvetro.matador.model.AppItemUi
import com.calvetro.matador.model.BlockDomain
import com.calvetro.matador.model.CVEType
import com.calvetro.matador.model.CurrentIOR
import com.calvetro.matador.model.DeviceStatePolicyStatus
import com.calvetro.matador.model.IorRecord
import com.calvetro.matador.model.Policy
import com.calvetro.matador.model.PolicyId
import com.calvetro.matador.model.VerifyPermission
import com.calvetro.matador.view.BaseReduxBottomSheetFragment
import com.calvetro.matador.view.BaseReduxFragment
import com.calvetro.matador.view.HomeActivity
import com.calvetro.matador.view.LauncherActivity
import com.calvetro.matador.view.LauncherFragment
import com.calvetro.matador.view.appAnalysis.detail.IssuesDetailFragment
import com.calvetro.matador.view.appAnalysis.otherIssue.OtherIssueViewModel
import com.calvetro.matador.view.appdetail.managedApp.ManagedAppDetailViewModel
import com.calvetro.matador.view.appinfo.AppInfoFragment
import com.calvetro.matador.view.blocked.country.phishing.PhishingSitesHelpPageViewModel
import com.calvetro.matador.view.blocked.domain.DomainsContactingAppFragment
import com.calvetro.matador.view.blocked.domain.DomainsContactingAppViewModel
import com.calvetro.matador.view.blocked.list.BlockedCountriesFragment
import com.calvetro.matador.view.blocked.list.BlockedDomainsFragment
import com.calvetro.matador.view.blocked.list.BlockedDomainsViewModel
import com.calvetro.matador.view.deviceAnalysis.DeviceIssuesViewModel
import com.calvetro.matador.view.deviceAnalysis.DeviceVulnerabilityViewModel
import com.calvetro.matador.view.deviceAnalysis.defConDiscoveries.DefConDiscoveriesViewModel
import com.calvetro.matador.view.home.app.AppsPagerFragment
import com.calvetro.matador.view.home.app.ManagedAppsViewModel
import com.calvetro.matador.view.home.app.filter.FilterAppViewModel
import com.calvetro.matador.view.iab.IABFragment
import com.launchdarkly.sdk.android.s0_2
import sorting.CveSortComparator
import app.usecase.AppResultList
import app.usecase.contactedCountryMap
import app.usecase.ManagedAppsUseCase as ContactedCountriesObserver
import dialogs.AlertDialogBuilder
import app.entity.DeviceIssueRecord
import app.entity.DeviceRecord
import app.entity.VerifyIOREntity
import app.entity.VerifyPermissionEntity
import kotlinx.coroutines.flow.FlowCollector
import app.view.listing.DomainsError
import app.view.listing.DomainsSuccess
import app.view.listing.FragmentClickAction
import app.view.listing.NoOpClickListener
import app.view.listing.NoOpDismissListener
import logging.AppLogger
import app.dashboard.model.AppGroupItem
import app.dashboard.model.BlockedErrorItem
import app.dashboard.model.BodyItem
import app.dashboard.model.BodyTextItem
import app.dashboard.model.ButtonItem
import app.dashboard.model.ContentItem
import app.dashboard.model.CountItem
import app.dashboard.model.Countable
import app.dashboard.model.DataResult
import app.dashboard.model.DeviceInfo
import app.dashboard.model.DomainItem
import app.dashboard.model.DomainName
import app.dashboard.model.HeaderItem
import app.dashboard.model.HeaderListItem
import app.dashboard.model.InstalledAppItem
import app.dashboard.model.InstalledHeader
import app.dashboard.model.JavaClassHeader
import app.dashboard.model.JavaClassHeaderItem
import app.dashboard.model.ManagedApp
import app.dashboard.model.TaggedItem
import app.dashboard.model.TitleItem
import app.dashboard.model.VerifyIorItem
import app.state.ManagedAppParams
import app.policy.PolicyIdRequest as PolicyParams
import app.compliance.CountryRule
import app.compliance.DomainRule
import app.screens.Filter
import app.screens.LauncherNavEvent
import app.screens.ScreenEvent
import app.screens.Success
import app.screens.Support
import se.i_2
import app.support2.SeverityLabels as AppUtils

/**
 * Collector shared by several flows; [branch] selects the mapping that is emitted to
 * [collector] or the UI update that is applied to [owner].
 */
class FlowCollectorSwitch(
  val collector: Any?,
  val owner: Any?,
  val branch: Int
) : FlowCollector<Any?> {
  /**
   * The expected type of value differs for every branch. Forwarding branches return only after the
   * downstream collector's emit returns, so the upstream flow is held back by downstream work. Any
   * branch number not listed below falls through to else, which treats owner as IABFragment.
   */
  override suspend fun emit(value: Any?) {
    when (branch) {
      11     -> {
        // Only true does anything; false leaves the current launcher content in place.
        val shouldShow = value as Boolean
        if (shouldShow) {
          AppLogger.tree.log("nav to other view")
          val loginViewTemplate = owner as LauncherActivity
          loginViewTemplate.apply {
            val args = Bundle()
            // This is the argument key NavHostFragment reads its graph id from, so the bare host
            // built on the next line inflates launcher_graph without a factory method.
            args.putInt("android-support-nav:fragment:graphId", R.navigation.launcher_graph)
            val fragment = NavHostFragment()
            fragment.arguments = args
            // Marking the host as primary navigation fragment is what routes back presses to it;
            // commit is scheduled, so the host is attached after this method returns.
            supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment, fragment)
                    .setPrimaryNavigationFragment(fragment)
                    .commit()
          }
        }
      }
      25     -> {
        val dtos = value as List<DeviceIssueRecord>
        val viewModel = owner as DefConDiscoveriesViewModel
        val resources = viewModel.resources
        val header = listOf(HeaderItem(resources.getString(R.string.device_analysis_header, resources.getString(R.string.app_name))))
        // Records whose severity is null are dropped by mapNotNull and never appear. Only the
        // items are sorted with CveSortComparator(8); the header is prepended afterwards, so it
        // always stays first.
        val items = dtos.mapNotNull { dto ->
          dto.severity?.let { severity -> TaggedItem(dto.title, dto, AppUtils.severityLabel(resources, severity)) }
        }
        (collector as FlowCollector<Any?>).emit(Success(header + items.sortedWith(CveSortComparator(8))))
      }
      13     -> {
        val shouldShow = value as Boolean
        val loginViewTemplate = owner as IssuesDetailFragment
        loginViewTemplate.binding.apply {
          // Copies the flag into the binding's showProgressBar variable, so every emission
          // re-renders the indicator from the latest value.
          showProgressBar = shouldShow
        }
      }
      18     -> {
        val app = value as AppItemUi
        (owner as DomainsContactingAppFragment)
                .binding
                .apply {
                  // Each new app replaces the binding's emitter variable, so the layout always
                  // reflects the most recent emission.
                  emitter = app
                }
      }
      // The value is ignored; every emission calls p() on the fragment's NavController.
      16     -> (owner as AppInfoFragment)
              .findNavController()
              .popBackStack()
      23     -> {
        val dtos = value as List<Countable>
        val viewModel = owner as DeviceIssuesViewModel
        val resources = viewModel.resources
        val header = listOf(JavaClassHeaderItem(resources.getString(R.string.device_issues_header, resources.getString(R.string.app_name))))
        // titleRes is a string resource id resolved here; each CountItem carries the display text
        // plus its source Countable, in input order.
        val items = dtos.map { dto -> CountItem(resources.getString(dto.count), dto) }
        (collector as FlowCollector<Any?>).emit(Success(header + items))
      }
      2      -> {
        // Every VerifyPermission is built with true as its third argument, whatever the entity
        // holds.
        val dtos = value as List<VerifyPermissionEntity>
        (collector as FlowCollector<Any?>).emit(dtos.map { dto -> VerifyPermission(dto.packageName, dto.permissionType, true) })
      }
      20     -> {
        val dtos = value as CountryRule
        val content = dtos.rule
        val fragment = owner as BlockedCountriesFragment
        // The dialog text comes from the rule's dialog content. The negative button uses
        // NoOpClickListener, and the positive button hands the fragment, the rule and action code
        // 0 to FragmentClickAction. The next emission is handled only after await returns.
        AlertDialogBuilder(fragment.requireContext()).apply {
          title = content.title
          message = content.message
          onNegative(content.negativeText, NoOpClickListener.INSTANCE)
          onPositive(content.positiveText, FragmentClickAction(fragment, dtos, 0))
        }
                .await()
      }
      12     -> {
        val item = value as LauncherNavEvent
        // Whatever the event, requireActivity().finish() runs after the when below, including
        // after FOURTH's in-graph navigation. The launcher activity therefore closes on every
        // event.
        AppLogger.tree.log("navvvv $item")
        (owner as LauncherFragment)
                .apply {
                  // Zero for both animation resources means no custom enter or exit animation is
                  // applied when HomeActivity starts.
                  val options = ActivityOptions.makeCustomAnimation(requireContext(), 0, 0)
                  // The Filter constants match by equality and Support matches by type. An event
                  // matching none of them starts nothing, but the activity is still finished.
                  when (item) {
                    Filter.FIRST  -> {
                      startActivity(
                              HomeActivity.createIntent(requireActivity()),
                              options.toBundle()
                      )
                    }
                    Filter.FOURTH -> {
                      findNavController()
                              .apply {
                                val args = Bundle()
                                // Navigation happens only when the current destination has this
                                // action; otherwise no navigation occurs. The arguments are an
                                // empty Bundle.
                                if (currentDestination?.getAction(R.id.action_launcherFragment_to_disclosureActivity) != null) {
                                  navigate(
                                          R.id.action_launcherFragment_to_disclosureActivity,
                                          args,
                                          null
                                  )
                                }
                              }
                    }
                    Filter.SECOND -> {
                      // Uses the same HomeActivity intent as FIRST, with extra.OPEN_MANAGED_APPS
                      // set to true.
                      startActivity(
                              HomeActivity.createIntent(requireActivity())
                                      .also { intent ->
                                        intent.putExtra(
                                                "extra.OPEN_MANAGED_APPS",
                                                true
                                        )
                                      },
                              options.toBundle()
                      )
                    }
                    is Support    -> {
                      // Support puts its subject under extra.OPEN_SUPPORT instead of a boolean flag.
                      startActivity(
                              HomeActivity.createIntent(requireActivity())
                                      .also { intent ->
                                        intent.putExtra(
                                                "extra.OPEN_SUPPORT",
                                                item.supportContent
                                        )
                                      },
                              options.toBundle()
                      )
                    }
                    Filter.THIRD  -> {
                      // Uses the same HomeActivity intent, with extra.OPEN_POLICY_VIOLATIONS set
                      // to true.
                      startActivity(
                              HomeActivity.createIntent(requireActivity()).also { intent ->
                                intent.putExtra(
                                        "extra.OPEN_POLICY_VIOLATIONS",
                                        true
                                )
                              },
                              options.toBundle()
                      )
                    }
                  }
                }.requireActivity()
                .finish()
      }
      24     -> {
        val dtos = value as List<Any?>
        val viewModel = owner as DeviceVulnerabilityViewModel
        val resources = viewModel.resources
        val header = listOf(JavaClassHeaderItem(resources.getString(R.string.device_analysis_header, resources.getString(R.string.app_name))))
        // Builds one group per CVEType value. Ordinals 0 to 3 map to the low, medium, high and
        // critical titles, and any higher ordinal throws.
        val groups = CVEType.values().map { cveType ->
          val title = when (cveType.ordinal) {
            0    -> resources.getString(R.string.low_severity)
            1    -> resources.getString(R.string.med_severity)
            2    -> resources.getString(R.string.high_severity)
            3    -> resources.getString(R.string.critical_severity)
            else -> throw NoWhenBranchMatchedException()
          }
          // The group holds the entries (the device's vulnerability IORs) of this CVE severity and
          // the first one's IOR, which a tap opens. Reversing the groups puts the highest ordinal
          // first: with four types, the order after the header is critical, high, medium, low.
          val entries = dtos.filter { (it as CurrentIOR).ior.toCveType() == cveType }
          IorRecord(title, entries, (entries.firstOrNull() as CurrentIOR?)?.ior)
        }
        (collector as FlowCollector<Any?>).emit(Success(header + groups.reversed()))
      }
      28     -> {
        val viewModel = owner as FilterAppViewModel
        // The emitted value is ignored; each upstream emission logs the current filters.value and
        // forwards it unchanged.
        println("applyFilters changed ${viewModel.filters.value}")
        (collector as FlowCollector<Any?>).emit(viewModel.filters.value)
      }
      0      -> {
        // A null record maps to null, so downstream sees absence rather than an empty DeviceInfo.
        // Fields are copied one to one.
        val dtos = value as DeviceRecord?
        val device = if (dtos != null) {
          DeviceInfo(dtos.id, dtos.serial, dtos.platform, dtos.manufacturer, dtos.model, dtos.osVersion, dtos.brand, dtos.organizationId)
        } else {
          null
        }
        (collector as FlowCollector<Any?>).emit(device)
      }
      1      -> {
        // Each entity's key and value become one VerifyIorItem, in input order.
        val dtos = value as List<VerifyIOREntity>
        (collector as FlowCollector<Any?>).emit(dtos.map { dto -> VerifyIorItem(dto.packageName, dto.iorId) })
      }
      22     -> {
        // The result of s0_2.g is cast to a nullable map, and null becomes an empty map, so the
        // filter below always has input.
        val dtos = s0_2.g(value as DataResult) as Map<DomainName, BlockDomain>? ?: emptyMap()
        val viewModel = owner as BlockedDomainsViewModel
        // Keeps only domains with none of the ad, phishing or country flags set. For example, a
        // domain flagged only as phishing is excluded, while one with all three false becomes a
        // DomainItem.
        val items = dtos
                .filter { dto -> (!dto.value.isAdBlocked && !dto.value.isPhishingSite && !dto.value.isCountryBlocked) }
                .map { dto -> DomainItem(dto.key.domain) }
        // An empty result yields DomainsError with an explanatory item instead of an empty
        // success, so the screen shows a message rather than a blank list.
        val state = if (items.isNotEmpty()) {
          DomainsSuccess(items)
        } else {
          DomainsError(
                  listOf(BlockedErrorItem(viewModel.resources.getString(R.string.not_have_any_blocked_domains), viewModel.resources.getString(R.string.this_page_will_show_individual_domains)))
          )
        }
        (collector as FlowCollector<Any?>).emit(state)
      }
      27 -> {
        val dtos = value as List<ManagedApp>
        val viewModel = owner as ManagedAppsViewModel
        // groupBy on installed splits the apps into true and false lists, and each list keeps the
        // input order.
        val byInstalled = dtos.groupBy { dto -> dto.installed }
        val installedApps = (byInstalled[true] ?: emptyList()).map { dto -> InstalledAppItem(dto) }
        val otherApps = (byInstalled[false] ?: emptyList()).map { dto -> InstalledAppItem(dto) }
        // A section header is added only when its section has apps, and the installed section
        // always comes first. If every app is installed, only the Installed header and its items
        // are emitted.
        val installedHeaders = if (installedApps.isNotEmpty()) {
          listOf(InstalledHeader(viewModel.resources.getString(R.string.installed))) + installedApps
        } else {
          emptyList()
        }
        val otherHeaders = if (otherApps.isNotEmpty()) {
          listOf(InstalledHeader(viewModel.resources.getString(R.string.available_to_install))) + otherApps
        } else {
          emptyList()
        }
        (collector as FlowCollector<Any?>).emit(Success(installedHeaders + otherHeaders))
      }
      10     -> {
        val isLoadingVisible = value as Boolean
        val loginViewTemplate = owner as HomeActivity
        loginViewTemplate.apply {
          // True shows loadingDialog through supportFragmentManager with a null tag; false calls
          // its g0().
          if (isLoadingVisible) {
            loadingDialog.show(supportFragmentManager, null)
          } else {
            loadingDialog.g0()
          }
        }
      }
      3      -> {
        // Here owner is the Preferences key itself. The value stored under that key is emitted, or
        // null when the key is absent.
        val dtos = value as Preferences
        (collector as FlowCollector<Any?>).emit(dtos[owner as Preferences.Key<Any>])
      }
      14     -> {
        val dtos = value as List<CurrentIOR.AppIOR>
        val viewModel = owner as OtherIssueViewModel
        val resources = viewModel.resources
        val header = listOf(HeaderListItem(resources.getString(R.string.analyzes_your_apps_and_lets_you_know, resources.getString(R.string.app_name))))
        // Groups records by name and logs each record's key and package as it is grouped; the
        // groups keep first-seen order.
        val groups = dtos.groupBy { dto ->
          AppLogger.tree.log("key ${dto.ior.key} and packagename ${dto.ior.applicationPackageName}")
          dto.name
        }
        val items = groups.toList().map { pairDto ->
          val first = pairDto.second.first()
          // Counts distinct package names in the group. For example, three records with packages
          // a, a and b give 2, which is used both as the plural quantity and as the stored count.
          val numberOfApps = pairDto.second
                  .map { dto -> dto.ior.applicationPackageName }
                  .toSet()
                  .size
          AppGroupItem(
                  first.ior.title,
                  resources.getQuantityString(
                          R.plurals.apps,
                          numberOfApps,
                          numberOfApps
                  ),
                  first,
                  numberOfApps,
                  first.isVerified
          )
        }
        // Groups are sorted with the view model's comparator before the header is prepended, so
        // the header stays on top.
        val list = header + items.sortedWith(viewModel.sortComparator)
        println("mapping the iors $list")
        (collector as FlowCollector<Any?>).emit(Success(list))
      }
      8      -> {
        // Hands the event to the bottom sheet's handleEffect; nothing is emitted downstream.
        val effect = value as ScreenEvent
        (owner as BaseReduxBottomSheetFragment)
                .handleEffect(effect)
      }
      9      -> {
        // Same as the bottom sheet branch, but for a regular fragment.
        val dtos = value as ScreenEvent
        (owner as BaseReduxFragment).handleEffect(dtos)
      }
      5      -> {
        // Keys each BlockDomain by a DomainName of its domain. If two entries share a domain,
        // toMap keeps the later one.
        val dtos = value as List<BlockDomain>
        (collector as FlowCollector<Any?>).emit(dtos.map { dto -> DomainName(dto.domain) to dto }.toMap())
      }
      6      -> {
        // A null result becomes an empty list before it is wrapped in AppResultList and passed to
        // appHelper, whose countries are emitted as the contacted-country map (contactedCountryMap).
        val dtos = s0_2.g(value as DataResult) as List<Any?>?
        val appHelper = (owner as ContactedCountriesObserver).appHelper
        (collector as FlowCollector<Any?>).emit(appHelper.contactedCountryMap(dtos ?: emptyList<Any?>()))
      }
      7      -> {
        // If the status or its policies is null, null is emitted; otherwise the entry for PolicyId
        // built from the params' policyId is emitted.
        val status = s0_2.g(value as DataResult) as DeviceStatePolicyStatus?
        val policy = status?.statusMap?.get(PolicyId((owner as PolicyParams).policyId)) as Policy?
        (collector as FlowCollector<Any?>).emit(policy)
      }
      21     -> {
        val dtos = value as DomainRule
        val content = dtos.rule
        val fragment = owner as BlockedDomainsFragment
        // Follows the country-rule dialog, except that the negative button uses
        // NoOpDismissListener and the positive action carries code 1 with the domain rule.
        AlertDialogBuilder(fragment.requireContext()).apply {
          title = content.title
          message = content.message
          onNegative(
                  content.negativeText,
                  NoOpDismissListener.INSTANCE
          )
          onPositive(
                  content.positiveText,
                  FragmentClickAction(
                          fragment,
                          dtos,
                          1
                  )
          )
        }
                .await()
      }
      4      -> {
        // Emits the first managed app whose packageName equals the params' packageName. It emits
        // null when there is no match or the result is null.
        val blockedApplication = s0_2.g(value as DataResult) as List<ManagedApp>?
        val params = owner as ManagedAppParams
        (collector as FlowCollector<Any?>).emit((blockedApplication ?: emptyList()).firstOrNull { dto -> dto.packageName == params.packageName })
      }
      15     -> {
        // The view model builds the detail items for this app; they are wrapped in Success
        // unchanged.
        val app = value as ManagedApp
        (collector as FlowCollector<Any?>).emit(Success((owner as ManagedAppDetailViewModel).createDetailItems(app)))
      }
      19     -> {
        val dtos = value as List<AppItemUi>
        // Matches against the package of the app being contacted and emits null when the list does
        // not contain it.
        val packageName = (owner as DomainsContactingAppViewModel).contacting.packageName
        (collector as FlowCollector<Any?>).emit(dtos.firstOrNull { dto -> dto.packageName == packageName })
      }
      17 -> {
        val dtos = value as Boolean
        val viewModel = owner as PhishingSitesHelpPageViewModel
        val resources = viewModel.resources
        // Three fixed items are built: a title, body text and body, each formatted with app_name.
        val content = listOf<ContentItem>(
                resources.getString(
                        R.string.phishing_sites_help_page_header,
                        resources.getString(R.string.app_name)
                )
                        .run { TitleItem(this) },
                resources.getString(
                        R.string.phishing_sites_help_page_title,
                        resources.getString(R.string.app_name)
                )
                        .run { BodyTextItem(this) },
                resources.getString(
                        R.string.phishing_sites_help_page_body,
                        resources.getString(R.string.app_name)
                )
                        .run { BodyItem(this) }
        ) + if (dtos) {
          // When the flag is true the list ends after the body; when it is false, a turn_on button
          // item is appended.
          emptyList()
        } else {
          listOf(
                  resources
                          .getString(R.string.turn_on)
                          .run { ButtonItem(this) }
          )
        }
        (collector as FlowCollector<Any?>).emit(Success(content))
      }
      26     -> {
        // toInt truncates any fractional part, for example 1.7 becomes page 1. The page is set
        // without smooth scrolling.
        val mode = (value as Number).toInt()
        (owner as AppsPagerFragment).binding.apply {
          list.setCurrentItem(mode, false)
        }
      }
      else   -> {
        // Only true changes anything, setting the progress bar to GONE; false leaves its
        // visibility unchanged.
        val isProgressBarVisible = value as Boolean
        if (isProgressBarVisible) {
          val loginViewTemplate = owner as IABFragment
          loginViewTemplate.binding.progress.visibility = View.GONE
        }
      }
    }
  }
}

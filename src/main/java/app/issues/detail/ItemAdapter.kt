/*
 * The list screens' shared adapter, built like oe.MultiTypeItemAdapter: every constructor takes the
 * screen's Glide RequestManager and its row callback, stores the callback as Any and fixes a kind;
 * onCreateViewHolder and onBindViewHolder branch on that kind, and the callback is cast back to the
 * constructor's parameter type for each new holder. Items arrive through submitList.
 */
package app.issues.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.dashboard.model.AppItem2
import app.dashboard.model.DomainItem
import app.dashboard.model.ManagedApp
import app.databinding.AppInfoBaseBinding
import app.databinding.BaseCardBinding
import app.databinding.BaseTwoTextBinding
import app.databinding.CardBinding
import app.databinding.ListBinding
import app.databinding.NetworkProtectionBaseBinding
import app.databinding.SectionItemBaseBinding
import app.databinding.ShapeableBinding
import app.databinding.HeaderItemBinding
import app.databinding.ImageCardBinding
import app.dashboard.model.AppItem as ManagedAppRow
import app.dashboard.model.LabelItem
import app.dashboard.model.ValueItem
import app.managedapp.ManagedAppCallback
import app.managedapp.ManagedAppLabelHolder
import com.calvetro.matador.view.appdetail.managedApp.ManagedAppViewHolder as ManagedAppRowHolder
import databinding.ExpandableTextBaseBinding
import viewholders.DetailHolder
import app.viewmodel.countryflow.AppsContactingCountryPresenter
import com.calvetro.matador.view.blocked.app.BlockedAppFilterViewHolder
import app.databinding.SummaryCardBinding
import app.home.ActionsViewHolder
import app.home.ExpandableViewHolder
import app.home.HomeListener
import app.home.HomeViewHolder
import app.home.HorizontalListViewHolder
import app.home.ItemViewHolder
import app.home.ListItemViewHolder
import app.report.AppAnalysis
import app.report.Compliant
import app.report.DeviceAnalysis
import app.report.LastScan
import app.report.NetworkProtection
import app.report.NotCompliant
import app.report.Section
import com.calvetro.matador.R
import viewholders.SearchHolder
import maps.showMapIn
import app.databinding.ButtonTextBinding
import app.databinding.ImageTextBaseBinding
import app.databinding.ImageTextBindingBase
import app.databinding.ShapedImageBindingBase
import app.permission.ui.PermissionHiltEntry
import app.view.listing.DomainItemHolder
import app.view.listing.DomainsCallback
import com.bumptech.glide.RequestManager
import com.calvetro.matador.model.AppItemUi
import com.calvetro.matador.view.permission.PermissionMoreHolder
import diff.DrillDownDiffCallback
import model.AppItem
import tabs.AppFragmentViewModel
import tabs.AppViewHolder
import tabs.ManagedAppListener
import tabs.ManagedAppViewHolder
import app.dashboard.model.AppInfo
import app.dashboard.model.Description
import app.dashboard.model.DeviceIssueItem
import app.dashboard.model.IssueItem
import app.dashboard.model.MapItem
import app.dashboard.model.MetadataItem
import app.dashboard.model.PermissionItem2
import app.dashboard.model.RegionItemState
import app.dashboard.model.SectionTitle
import app.dashboard.model.DescriptionItem2
import app.dashboard.model.Heading2Item
import app.dashboard.model.ProgressHeadingItem
import com.calvetro.matador.view.permission.PermissionInfoHolder
import app.databinding.AbstractTwoTextBinding
import app.databinding.ImageRowBinding
import app.databinding.IssueCardBaseBinding
import app.databinding.ShapeableCardBinding
import app.databinding.SingleItemBinding
import app.resolve2.PolicyViolationGroupItemListener
import app.resolve2.PolicyViolationGroupListHolder
import app.resolve2.ResolveDrillDownViewHolder
import app.ui.events.AppDetailCallbacks
import app.ui.events.BindingViewHolder
import app.ui.events.AppViewHolder as AppDetailInfoHolder
import entities.HeadingItem
import entities.RemediationItem
import entities.TitleItem
import uimodel.AppHeader
import viewholders.RiskHolder

/**
 * One adapter class serves many list screens: each secondary constructor fixes `kind` by its
 * callback's type, and `getItemViewType`, `onCreateViewHolder` and `onBindViewHolder` all branch
 * on `kind` before anything else. Every kind diffs its rows with `DrillDownDiffCallback`, so items
 * of all kinds go through the same comparison when `submitList` is called.
 */
class ItemAdapter : ListAdapter<Any, RecyclerView.ViewHolder> {

    /** Kind 0: the issues detail rows (AppItemUi), clicks to the IssuesDetailFragment. */
    constructor(requestManager: RequestManager, callback: DetailCallback) : super(DrillDownDiffCallback()) {
        // The class has no primary constructor and these vals have no initializer, so every
        // secondary constructor must assign `requestManager`, `callback` and `kind` itself. Here
        // the `DetailCallback` is stored as `Any` and only regains its type when an issue row
        // holder is created.
        this.requestManager = requestManager
        this.callback = callback
        this.kind = 0
    }

    /** Kind 1: the blocked domains rows (DomainItem). */
    constructor(requestManager: RequestManager, callback: DomainsCallback) : super(DrillDownDiffCallback()) {
        this.requestManager = requestManager
        this.callback = callback
        this.kind = 1
    }

    /** Kind 2: the managed apps rows (ManagedApp). */
    constructor(requestManager: RequestManager, callback: ManagedAppListener) : super(DrillDownDiffCallback()) {
        this.requestManager = requestManager
        this.callback = callback
        this.kind = 2
    }

    /** Kind 3: the apps holding one permission (AppItem2). */
    constructor(requestManager: RequestManager, callback: PermissionHiltEntry) : super(DrillDownDiffCallback()) {
        this.requestManager = requestManager
        this.callback = callback
        this.kind = 3
    }

    /** Kind 4: the installed apps rows (model.AppItem), clicks to the InstalledAppViewModel. */
    constructor(requestManager: RequestManager, callback: AppFragmentViewModel) : super(DrillDownDiffCallback()) {
        this.requestManager = requestManager
        // The view model itself is the row callback; `AppViewHolder` receives it when created,
        // while the `RequestManager` only reaches the row's binding during bind.
        this.callback = callback
        this.kind = 4
    }

    /**
     * Kind 7: the managed app detail's rows (its app row with the install button, then label and
     * value rows), the install to the screen's view model.
     */
    constructor(requestManager: RequestManager, callback: ManagedAppCallback) : super(DrillDownDiffCallback()) {
        // Only the managed app row holder gets this callback (its install button); the label and
        // value holders of kind 7 are built without it.
        this.requestManager = requestManager
        this.callback = callback
        this.kind = 7
    }

    /**
     * Kind 8: the app detail rows (its app card, issue card, section titles, metadata rows; the
     * header, permission and map rows as text rows until their holders exist), clicks to the
     * AppDetailFragment through its AppDetailCallbackImpl.
     */
    constructor(requestManager: RequestManager, callback: AppDetailCallbacks) : super(DrillDownDiffCallback()) {
        this.requestManager = requestManager
        this.callback = callback
        this.kind = 8
    }

    /**
     * Kind 9: the policy violation group drill-down (device issue rows to the listener, app rows
     * to its appRows() target, the description/title/heading/remediation rows as text rows).
     */
    constructor(requestManager: RequestManager, callback: PolicyViolationGroupItemListener) : super(DrillDownDiffCallback()) {
        // Kind 9 shares the layout table and holder factory of kind 8, so its rows must be among
        // the types `layoutOf` knows or getItemViewType throws.
        this.requestManager = requestManager
        this.callback = callback
        this.kind = 9
    }

    /** Kind 6: the apps contacting a country (AppItemUi), their button to the screen's presenter. */
    constructor(requestManager: RequestManager, callback: AppsContactingCountryPresenter) : super(DrillDownDiffCallback()) {
        this.requestManager = requestManager
        this.callback = callback
        this.kind = 6
    }

    /**
     * Kind 5: the home dashboard's cards (app.report rows: sections, protection, device analysis,
     * app analysis with its horizontal permission kinds, compliance, last scan), their taps to the
     * home screen's HomeListener; the layout manager is the permission kinds' horizontal list's.
     */
    constructor(layoutManager: LinearLayoutManager, fragment: HomeListener) : super(DrillDownDiffCallback()) {
        // The home kind has no `RequestManager`; none of the holders built in `createHomeHolder`
        // takes one, so this null is never handed on.
        this.requestManager = null
        // This is the only constructor that sets `layoutManager`; `createHomeHolder` forces it
        // with `!!` for the app analysis card, and only kind 5 reaches that code.
        this.layoutManager = layoutManager
        this.callback = fragment
        this.kind = 5
    }

    /**
     * Nullable only because kind 5 stores null; the other constructors pass it unchanged to
     * holders or bindings.
     */
    val requestManager: RequestManager?
    /** The home kind's horizontal list layout manager; null for the other kinds. */
    var layoutManager: LinearLayoutManager? = null
        /**
         * The private setter leaves the constructor as the one writer, so every app analysis
         * holder of this adapter shares one manager instance.
         */
        private set
    /** The app-analysis list that holds layoutManager: a re-created holder (a changed card) takes it over. */
    private var layoutManagerOwner: RecyclerView? = null
    /**
     * Kept as `Any` so one field fits every constructor; each `as` cast back to the constructor's
     * parameter type matches the type stored for that kind, and a mismatched cast would throw
     * ClassCastException.
     */
    val callback: Any
    /**
     * Set once per instance; values 0 to 9 are used, each from exactly one constructor (for
     * example 5 only from the `LinearLayoutManager` overload).
     */
    val kind: Int

    /** Kind 0: the issue detail's description and label rows, then its app rows. */
    private fun issueDetailViewType(item: Any?): Int = when (item) {
        is app.dashboard.model.IssueTextHeader -> R.layout.body1_item
        is app.dashboard.model.IssueLabelHeader -> R.layout.analysis_header_item
        else -> 0
    }

    /** getItemViewType under the name SpacingItemDecoration calls. */
    fun f(position: Int): Int = getItemViewType(position)

    /** The home kind's rows take their layout as view type; the other kinds have one row shape each. */
    override fun getItemViewType(position: Int): Int = if (kind == 0) issueDetailViewType(getItem(position)) else if (kind == 3) permissionLayoutOf(getItem(position)) else if (kind == 8 || kind == 9) layoutOf(getItem(position)) else if (kind == 7) managedAppDetailViewType(getItem(position)) else if (kind != 5) 0 else when (getItem(position)) {
        is Section -> R.layout.section_item
        is NetworkProtection -> R.layout.network_protection_item
        is DeviceAnalysis -> R.layout.device_analysis_item
        is AppAnalysis -> R.layout.app_analysis_item
        is Compliant -> R.layout.compliant_item
        is NotCompliant -> R.layout.not_compliant_item
        is LastScan -> R.layout.new_last_scanned_item
        else -> error("Invalid item")
    }

    /**
     * `viewType` means a layout id for kinds 3, 5, 7, 8, 9 and for kind 0's header rows; the plain
     * rows of kinds 0, 1, 2, 4 and 6 all arrive as 0.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater comes from the RecyclerView's own context, so every row view is created
        // with the same context as its list.
        val layoutInflater = LayoutInflater.from(parent.context)
        // The home listener is cast once here and passed into whichever card holder the layout id
        // selects.
        if (kind == 5) return createHomeHolder(layoutInflater, parent, viewType, callback as HomeListener)
        if (kind == 7) return createManagedAppDetailHolder(layoutInflater, parent, viewType)
        // Kinds 8 and 9 share one factory; which callback type a holder expects depends on the
        // row's layout, not on the kind.
        if (kind == 8 || kind == 9) return createDetailRowHolder(layoutInflater, parent, viewType)
        // Kind 3 app rows carry `permission_detail_item` and skip this line, falling through to
        // the `when` below, whose else branch builds a `PermissionMoreHolder`; headings and
        // descriptions go to `createPermissionHolder`.
        if (kind == 3 && viewType != R.layout.permission_detail_item) return createPermissionHolder(layoutInflater, parent, viewType)
        // Reached only by kinds 0, 1, 2, 4, 6 and kind 3's app rows; any kind not listed ends in
        // the else branch.
        return when (kind) {
            // The issue detail's header rows: the description (body text) and the apps' label (a title).
            0 -> if (viewType == R.layout.body1_item) app.screens.ItemHolder(app.databinding.Body1ItemBinding.inflate(layoutInflater, parent, false))
            else if (viewType == R.layout.analysis_header_item) app.screens.TitleHolder(app.databinding.AnalysisHeaderBinding.inflate(layoutInflater, parent, false)) {}
            else IssueViewHolder(
                ImageTextBindingBase.inflate(layoutInflater, parent, false),
                requestManager,
                callback as DetailCallback
            )
            // Kind 1 rows all share `viewType` 0, so one holder shape serves every blocked-domain
            // row.
            1 -> DomainItemHolder(
                ButtonTextBinding.inflate(layoutInflater, parent, false),
                requestManager,
                callback as DomainsCallback
            )
            2 -> ManagedAppViewHolder(
                ShapedImageBindingBase.inflate(layoutInflater, parent, false),
                requestManager,
                callback as ManagedAppListener
            )
            // This holder gets no `RequestManager`; the image loader is set on its binding in
            // `onBindViewHolder` instead.
            6 -> BlockedAppFilterViewHolder(
                ShapeableBinding.inflate(layoutInflater, parent, false),
                callback as AppsContactingCountryPresenter
            )
            // Like kind 6, the installed-app holder is created without the `RequestManager`; bind
            // hands it to the binding.
            4 -> AppViewHolder(
                AppInfoBaseBinding.inflate(layoutInflater, parent, false),
                callback as AppFragmentViewModel
            )
            else -> PermissionMoreHolder(
                ImageTextBaseBinding.inflate(layoutInflater, parent, false),
                requestManager,
                callback as PermissionHiltEntry
            )
        }
    }

    /**
     * Any row other than these three throws, so a kind 7 list may contain only the app row, label
     * rows and value rows.
     */
    private fun managedAppDetailViewType(item: Any?): Int = when (item) {
        is ManagedAppRow -> R.layout.managed_app_detail_item
        is LabelItem -> R.layout.h6_item
        is ValueItem -> R.layout.expand_text_item
        else -> error("Invalid item")
    }

    /**
     * Receives the layout id that `managedAppDetailViewType` returned; an unknown id throws rather
     * than inflating a wrong layout.
     */
    private fun createManagedAppDetailHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            // Only the app row is given the callback, since only it has a click target (the
            // install button).
            R.layout.managed_app_detail_item -> ManagedAppRowHolder(ImageCardBinding.inflate(inflater, parent, false), callback as ManagedAppCallback)
            R.layout.h6_item -> ManagedAppLabelHolder(HeaderItemBinding.inflate(inflater, parent, false))
            R.layout.expand_text_item -> DetailHolder(ExpandableTextBaseBinding.inflate(inflater, parent, false))
            else -> error("Invalid viewType $viewType")
        }

    /**
     * The `when` has no else branch, so an item of another type is left unbound; creation has
     * already rejected such items through `managedAppDetailViewType`.
     */
    private fun bindManagedAppDetailHolder(holder: RecyclerView.ViewHolder, item: Any?) {
        when (item) {
            is ManagedAppRow -> (holder as ManagedAppRowHolder).run {
                // The holder keeps the row so its click handler can report which app was tapped.
                this.item = item
                binding.setItem(item)
                binding.setRequestManager(requestManager)
                // Forces the bindings to run now rather than on the next frame, so a recycled row
                // never shows its previous app while scrolling.
                binding.executePendingBindings()
            }
            is LabelItem -> (holder as ManagedAppLabelHolder).binding.run { setText(item.text); executePendingBindings() }
            is ValueItem -> (holder as DetailHolder).binding.run { setText(item.text); executePendingBindings() }
        }
    }

    /** Kind 3, a permission's screen: the allowed count (its icon explains), the headings and the description, then the app rows. */
    private fun permissionLayoutOf(item: Any?): Int = when (item) {
        is ProgressHeadingItem -> R.layout.permission_heading_item
        is Heading2Item, is SectionTitle -> R.layout.h5_item
        is DescriptionItem2 -> R.layout.body2_item
        else -> R.layout.permission_detail_item
    }

    /**
     * Inflates through `DataBindingUtil` with `viewType` as the layout, which works only because
     * `permissionLayoutOf` returns real layout ids; the binding class follows from the layout.
     */
    private fun createPermissionHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            // Only the allowed-count heading holder gets the callback; section and content holders
            // are display-only.
            R.layout.permission_heading_item -> PermissionInfoHolder(androidx.databinding.DataBindingUtil.inflate(inflater, viewType, parent, false), callback as PermissionHiltEntry)
            R.layout.h5_item -> viewholders.SectionHolder(androidx.databinding.DataBindingUtil.inflate(inflater, viewType, parent, false))
            else -> app.screens.ContentHolder(androidx.databinding.DataBindingUtil.inflate(inflater, viewType, parent, false))
        }

    /**
     * Called only for non-`AppItem2` rows of kind 3. A row type that `permissionLayoutOf` maps to
     * `permission_detail_item` but that is not `AppItem2` gets a `PermissionMoreHolder` and
     * matches nothing here, so it stays unbound.
     */
    private fun bindPermissionHolder(holder: RecyclerView.ViewHolder, item: Any?) {
        // `Heading2Item` and `SectionTitle` both use `h5_item` and so share the `SectionHolder`;
        // each sets its text as the subtitle.
        when (item) {
            is ProgressHeadingItem -> (holder as PermissionInfoHolder).binding.run { viewModel = item; invalidateAll(); executePendingBindings() }
            is Heading2Item -> (holder as viewholders.SectionHolder).binding.run { setSubtitle(item.text); executePendingBindings() }
            is SectionTitle -> (holder as viewholders.SectionHolder).binding.run { setSubtitle(item.text); executePendingBindings() }
            is DescriptionItem2 -> (holder as app.screens.ContentHolder).binding.run { setText(item.text); executePendingBindings() }
        }
    }

    /** The app detail and policy drill-down rows' layouts; rows without a holder of their own are text rows. */
    private fun layoutOf(item: Any?): Int = when (item) {
        is AppInfo -> R.layout.app_detail_item
        is IssueItem -> R.layout.issue_card_item
        is SectionTitle -> R.layout.section_item
        is MetadataItem -> R.layout.metadata_item
        is DeviceIssueItem -> R.layout.policy_violation_device_issue
        is RegionItemState -> R.layout.policy_violation_group_drill_down_item_ui
        is PermissionItem2 -> R.layout.permission_item
        is MapItem -> R.layout.map
        is AppHeader, is Description, is TitleItem, is HeadingItem, is RemediationItem -> R.layout.h6_item
        else -> error("Invalid item")
    }

    /**
     * Holders that take a callback cast it to `AppDetailCallbacks` (app detail rows) or
     * `PolicyViolationGroupItemListener` (policy rows). For example, an `IssueItem` in a kind 9
     * list would make the cast on its line throw.
     */
    private fun createDetailRowHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            R.layout.app_detail_item -> AppDetailInfoHolder(ShapeableCardBinding.inflate(inflater, parent, false), requestManager, callback as AppDetailCallbacks)
            R.layout.issue_card_item -> RiskHolder(IssueCardBaseBinding.inflate(inflater, parent, false), callback as AppDetailCallbacks)
            R.layout.section_item -> SearchHolder(SectionItemBaseBinding.inflate(inflater, parent, false))
            R.layout.metadata_item -> BindingViewHolder(SingleItemBinding.inflate(inflater, parent, false))
            // Both policy holders receive what `appRows()` returns rather than the listener
            // itself, computed anew for each holder created.
            R.layout.policy_violation_device_issue -> PolicyViolationGroupListHolder(AbstractTwoTextBinding.inflate(inflater, parent, false), (callback as PolicyViolationGroupItemListener).appRows())
            R.layout.policy_violation_group_drill_down_item_ui -> ResolveDrillDownViewHolder(ImageRowBinding.inflate(inflater, parent, false), requestManager, (callback as PolicyViolationGroupItemListener).appRows())
            // The text rows reuse kind 7's label holder; `bindDetailRowHolder` fills it with
            // `textOf` or the app header's name.
            R.layout.h6_item -> ManagedAppLabelHolder(HeaderItemBinding.inflate(inflater, parent, false))
            R.layout.permission_item -> app.ui.events.PermissionViewHolder(app.databinding.BasePermissionItemBinding.inflate(inflater, parent, false), requestManager, callback as AppDetailCallbacks)
            // The map layout is inflated through `DataBindingUtil` by its explicit id, so the
            // binding type follows from that layout file.
            R.layout.map -> viewholders.CountryAppsHolder(androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.map, parent, false), callback as AppDetailCallbacks)
            else -> error("Invalid viewType $viewType")
        }

    /**
     * Each branch casts the holder that `createDetailRowHolder` built for the same row type. The
     * type-to-layout mapping in `layoutOf` and this `when` must stay in step, or a cast fails.
     */
    private fun bindDetailRowHolder(holder: RecyclerView.ViewHolder, item: Any?) {
        when (item) {
            is AppInfo -> (holder as AppDetailInfoHolder).run {
                // The holder keeps the row for its click handlers, while the binding gets the same
                // row for display.
                data = item
                binding.viewModel = item
                binding.requestManager = requestManager
                binding.executePendingBindings()
            }
            is IssueItem -> (holder as RiskHolder).run {
                // The risk state stays on the holder for its clicks; only the issue card itself
                // goes to the binding.
                riskState = item.riskState
                binding.item = item.issueCard
                binding.executePendingBindings()
            }
            is SectionTitle -> (holder as SearchHolder).setSearchText(item.text)
            is MetadataItem -> (holder as BindingViewHolder).bindState(item)
            is DeviceIssueItem -> (holder as PolicyViolationGroupListHolder).run {
                // `selectedItem` is what the holder reports when tapped; the binding shows the
                // same row.
                selectedItem = item
                binding.item = item
                binding.executePendingBindings()
            }
            is RegionItemState -> (holder as ResolveDrillDownViewHolder).run {
                // As with device issue rows, the holder remembers its region row for clicks before
                // the binding is filled.
                selectedItem = item
                binding.item = item
                // The drill-down row loads its image through the adapter's `RequestManager`, the
                // same one its holder was created with.
                binding.imageLoader = requestManager
                binding.executePendingBindings()
            }
            is PermissionItem2 -> (holder as app.ui.events.PermissionViewHolder).run { state = item; binding.titleText.setText(item.data.permissionType.stringRes); binding.imageView.setImageResource(item.data.permissionType.iconRes) }
            is MapItem -> (holder as viewholders.CountryAppsHolder).bindCountry(item.contactedCountries, item.title, item.description)
            is AppHeader -> (holder as ManagedAppLabelHolder).run { binding.setText(item.app.name); binding.executePendingBindings(); itemView.setOnClickListener { (callback as app.ui.events.AppDetailCallbackImpl).fragment.appDetailViewModel.dispatch(detail.AppDetailAction.AppInfoClicked) } }
            else -> (holder as ManagedAppLabelHolder).binding.run { setText(textOf(item)); executePendingBindings() }
        }
    }

    /**
     * Gives the text rows their string. For example, a `TitleItem` shows its `title`, and a
     * `HeadingItem` or `RemediationItem` its `text`; any other type shows an empty string.
     */
    private fun textOf(item: Any?): String = when (item) {
        is AppHeader -> item.app.name
        is PermissionItem2 -> item.getLabel()
        is MapItem -> item.title
        is Description -> item.text
        is TitleItem -> item.title
        is HeadingItem -> item.text
        is RemediationItem -> item.text
        else -> ""
    }

    /**
     * Each card holder is chosen by the layout id from `getItemViewType`, and every one except the
     * section title receives the home listener.
     */
    private fun createHomeHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int, listener: HomeListener): RecyclerView.ViewHolder =
        when (viewType) {
            R.layout.section_item -> SearchHolder(SectionItemBaseBinding.inflate(inflater, parent, false))
            R.layout.network_protection_item -> ExpandableViewHolder(NetworkProtectionBaseBinding.inflate(inflater, parent, false), listener)
            R.layout.device_analysis_item -> ActionsViewHolder(SummaryCardBinding.inflate(inflater, parent, false), listener)
            // A `LayoutManager` may belong to only one RecyclerView at a time, so the previous app
            // analysis list releases the shared manager before a new holder attaches it, and the
            // new list becomes its owner.
            R.layout.app_analysis_item -> { layoutManagerOwner?.layoutManager = null; HorizontalListViewHolder(ListBinding.inflate(inflater, parent, false), layoutManager!!, listener).also { layoutManagerOwner = it.binding.listView } }
            R.layout.compliant_item -> ItemViewHolder(BaseCardBinding.inflate(inflater, parent, false), listener)
            R.layout.not_compliant_item -> ListItemViewHolder(CardBinding.inflate(inflater, parent, false), listener)
            R.layout.new_last_scanned_item -> HomeViewHolder(BaseTwoTextBinding.inflate(inflater, parent, false), listener)
            else -> error("Invalid viewType $viewType")
        }

    /** Each home card gets its report row; the app analysis card's permission kinds go to its nested list. */
    private fun bindHomeHolder(holder: RecyclerView.ViewHolder, item: Any?) {
        // No else branch: `getItemViewType` has already thrown for any unknown home row, so only
        // these seven types get here.
        when (item) {
            is Section -> (holder as SearchHolder).setSearchText(item.text)
            is NetworkProtection -> (holder as ExpandableViewHolder).binding.run { setViewModel(item); executePendingBindings(); parentLayout.container.showMapIn((holder.callback as app.home.HomeFragmentHolder).fragment.map) }
            is DeviceAnalysis -> (holder as ActionsViewHolder).binding.run { setViewModel(item); executePendingBindings() }
            is AppAnalysis -> (holder as HorizontalListViewHolder).run {
                // The app analysis row is handed to the binding's `setAdapter` as it stands; the
                // nested list's rows are submitted separately below.
                binding.setAdapter(item)
                binding.executePendingBindings()
                // A null permission list becomes an empty one, so the nested horizontal list is
                // cleared rather than keeping the previous card's kinds.
                adapter.submitList(item.permissions.orEmpty())
            }
            is Compliant -> (holder as ItemViewHolder).bindItem(item)
            is NotCompliant -> (holder as ListItemViewHolder).bindItem(item)
            is LastScan -> (holder as HomeViewHolder).binding.run { setItem(item); executePendingBindings() }
        }
    }

    /** The holder keeps the row for its clicks; the binding gets it and the RequestManager. */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The same dispatch order as in `onCreateViewHolder`, so each row is bound by the code
        // that matches the factory that built its holder.
        if (kind == 5) return bindHomeHolder(holder, getItem(position))
        if (kind == 7) return bindManagedAppDetailHolder(holder, getItem(position))
        if (kind == 8 || kind == 9) return bindDetailRowHolder(holder, getItem(position))
        // Kind 3 is split by row type, not by holder: `AppItem2` rows fall through to the `when`'s
        // else branch, and all other rows go to `bindPermissionHolder`.
        if (kind == 3 && getItem(position) !is AppItem2) return bindPermissionHolder(holder, getItem(position))
        when (kind) {
            0 -> {
                // Kind 0 tells its header rows apart by holder type, which `onCreateViewHolder`
                // chose from the same layout id, so the item cast matches.
                if (holder is app.screens.ItemHolder) return holder.bind((getItem(position) as app.dashboard.model.IssueTextHeader).text)
                if (holder is app.screens.TitleHolder) return holder.bind((getItem(position) as app.dashboard.model.IssueLabelHeader).text)
                val vh = holder as IssueViewHolder
                // App rows may come wrapped (`IssueAppItem`, whose `app` is taken) or bare as
                // `AppItemUi`; anything else returns and leaves the holder untouched.
                val item = (getItem(position) as? app.dashboard.model.IssueAppItem)?.app ?: getItem(position) as? AppItemUi ?: return   // the issue detail's header rows have no app
                vh.item = item
                vh.binding.appInfo = item
                // Uses the holder's `RequestManager`, which the holder received from this adapter
                // when it was created.
                vh.binding.requestManager = vh.requestManager
                vh.binding.executePendingBindings()
            }
            1 -> {
                val vh = holder as DomainItemHolder
                // Kind 1 lists must hold only `DomainItem` rows; any other row makes this cast
                // throw.
                val item = getItem(position) as DomainItem
                vh.item = item
                vh.binding.dataBinding = item
                vh.binding.executePendingBindings()
            }
            2 -> {
                val vh = holder as ManagedAppViewHolder
                // As in kind 1, every kind 2 row must be a `ManagedApp`, and the holder keeps it
                // for its listener.
                val item = getItem(position) as ManagedApp
                vh.item = item
                vh.binding.item = item
                vh.binding.requestManager = requestManager
                vh.binding.executePendingBindings()
            }
            6 -> {
                val vh = holder as BlockedAppFilterViewHolder
                val item = getItem(position) as AppItemUi
                vh.item = item
                vh.binding.setModelItem(item)
                // Kind 6 gives the image loader to the binding at bind time, because its holder
                // was built without one.
                vh.binding.setImageLoader(requestManager)
                vh.binding.executePendingBindings()
            }
            4 -> {
                val vh = holder as AppViewHolder
                // Kind 4 rows are `model.AppItem`, distinct from the `AppItem` aliased as
                // `ManagedAppRow` in kind 7.
                val item = getItem(position) as AppItem
                vh.item = item
                vh.binding.setItem(item)
                vh.binding.setRequestManager(requestManager)
                vh.binding.executePendingBindings()
            }
            else -> {
                val vh = holder as PermissionMoreHolder
                val item = getItem(position) as AppItem2
                vh.item = item
                vh.binding.viewModel = item
                vh.binding.imageLoader = requestManager
                vh.binding.executePendingBindings()
            }
        }
    }
}

/*
 * Adapts one RecyclerView list of mixed row models to bound view holders, with the screen chosen
 * once by whichever constructor is called. Each constructor stores its callback as Any and sets a
 * fixed kind number. getItemViewType, onCreateViewHolder and onBindViewHolder then branch on that
 * number. Within a kind, the item's subtype picks a layout resource, the layout id picks the
 * holder class, and the holder class picks how the item is bound. The callback is cast back to the
 * constructor's parameter type and handed to each new holder, so the kind and the callback must
 * always agree.
 */
package oe

import af.DeviceIssueCallback
import af.DeviceVulnerabilityCallback
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.drilldown.DrillDownCallback
import app.dashboard.model.AppGroupItem
import app.dashboard.model.EvreNexItemUI
import app.dashboard.model.EvreNexSection
import app.dashboard.model.ButtonItem2
import app.dashboard.model.ContactedCountryItem
import app.dashboard.model.CountItem
import app.dashboard.model.CountryItemUI
import app.dashboard.model.CountryList
import app.dashboard.model.CountryUiState
import app.dashboard.model.CveItem
import app.dashboard.model.DefConDiscoveryListItem
import app.dashboard.model.DescriptionItem
import app.dashboard.model.DetailItem
import app.dashboard.model.DeviceIssueListItem
import app.dashboard.model.DeviceVulnerabilityListItem
import app.dashboard.model.DomainContactingAppItem
import app.dashboard.model.ExpandCollapseButton
import app.dashboard.model.HeaderItem
import app.dashboard.model.HeaderListItem
import app.dashboard.model.HeaderRow
import app.dashboard.model.JavaClassHeaderItem
import app.dashboard.model.OnboardingItem
import app.dashboard.model.OtherIssueListItem
import app.dashboard.model.PolicyViolationGroup
import app.dashboard.model.SectionItem
import app.dashboard.model.TaggedItem
import app.dashboard.model.TypedHeaderItem
import app.dashboard.model.WorldWideItem
import com.bumptech.glide.RequestManager
import com.calvetro.matador.R
import com.calvetro.matador.model.IorRecord
import com.calvetro.matador.view.appAnalysis.otherIssue.OtherIssueViewHolder
import com.calvetro.matador.view.deviceAnalysis.DeviceIssueViewHolder
import com.calvetro.matador.view.deviceAnalysis.DeviceVulnerabilityViewHolder
import com.calvetro.matador.view.deviceAnalysis.defConDiscoveries.DefConDiscoveriesViewHolder
import com.calvetro.matador.view.resolve.cve.CveViewHolder
import com.calvetro.matador.view.resolve.drilldown.DrillDownViewHolder
import app.report.AppsPermissions
import app.home.AppImageViewHolder
import app.home.AppItemCallback
import java.util.Objects
import kc.HeaderView
import app.screens.ItemHolder
import app.screens.TitleHolder
import viewholders.EditableTextHolder
import viewholders.SearchHolder as SectionHolder
import actions.GlideHolder
import diff.DrillDownDiffCallback
import app.databinding.ActionButtonBinding
import app.databinding.ActionButtonBinding2
import app.databinding.ActionButtonsBaseBinding
import app.databinding.AnalysisHeaderBinding
import app.databinding.Body1ItemBinding
import app.databinding.ContactedCountryBinding
import app.databinding.FrameExpandableBinding
import app.databinding.ImageTitleBinding
import app.databinding.ItemDetailBinding
import app.databinding.PermissionItemBaseBinding
import app.databinding.SectionItemBaseBinding
import app.databinding.SwitchRowBinding
import app.databinding.SwitchRowBinding2
import app.databinding.StatusTextBinding2
import app.databinding.TitleBinding2
import app.databinding.TitleSetterBinding
import app.databinding.TwoLineTextBaseBinding
import app.databinding.TwoTextBaseBinding
import cvehandlers.CveCallback
import app.drilldown.DrillDownContract
import resolve.ResolveItemCallback
import app.evrenex.ContactedCountryViewHolder
import app.evrenex.RiskyCountryCallback
import app.evrenex.RiskyCountryViewHolder
import app.risky.RiskyItemCallback as ExpandCallback
import app.risky.ViewMoreOptionViewHolder as ExpandHolder
import app.risky.RiskyInfoHolder as ListHolder
import app.ui2.BlockedAppViewHolder
import app.ui2.FragmentHolder
import app.view.listing.EvreNexViewHolder
import app.view.listing.CountriesCallback
import app.view.listing.CountryItemHolder

/**
 * Holds no list of its own beyond what ListAdapter keeps; items arrive through submitList and are
 * read back with getItem, always as Any and cast per kind.
 */
class MultiTypeItemAdapter : ListAdapter<Any, RecyclerView.ViewHolder> {

    /**
     * Every constructor passes a fresh DrillDownDiffCallback and pairs one callback type with one
     * kind. Kotlin picks the overload from the argument's static type, so an object implementing
     * two of these interfaces must be passed with an explicit type.
     */
    constructor(onOtherIssueCallback: OtherIssueCallback) : super(DrillDownDiffCallback()) {
        this.callback = onOtherIssueCallback
        this.kind = 0
    }

    constructor(onExpandCallback: ExpandCallback) : super(DrillDownDiffCallback()) {
        this.callback = onExpandCallback
        this.kind = 2
    }

    constructor(onFragmentHolder: FragmentHolder) : super(DrillDownDiffCallback()) {
        this.callback = onFragmentHolder
        this.kind = 3
    }

    constructor(onCountryCallback: CountriesCallback) : super(DrillDownDiffCallback()) {
        this.callback = onCountryCallback
        this.kind = 4
    }

    constructor(onDeviceIssueCallback: DeviceIssueCallback) : super(DrillDownDiffCallback()) {
        this.callback = onDeviceIssueCallback
        this.kind = 5
    }

    constructor(onDeviceVulnerabilityCallback: DeviceVulnerabilityCallback) : super(DrillDownDiffCallback()) {
        this.callback = onDeviceVulnerabilityCallback
        this.kind = 6
    }

    constructor(onDrillDownCallback: DrillDownCallback) : super(DrillDownDiffCallback()) {
        this.callback = onDrillDownCallback
        this.kind = 7
    }

    constructor(callback: AppItemCallback) : super(DrillDownDiffCallback()) {
        this.callback = callback
        this.kind = 8
    }

    constructor(callback: RequestManager) : super(DrillDownDiffCallback()) {
        this.callback = callback
        this.kind = 9
    }

    constructor(callback: CveCallback) : super(DrillDownDiffCallback()) {
        this.callback = callback
        this.kind = 10
    }

    constructor(callback: DrillDownContract) : super(DrillDownDiffCallback()) {
        this.callback = callback
        this.kind = 11
    }

    /**
     * Kind 1 is set here rather than in order with the others; its rows are ContactedCountryItem
     * and WorldWideItem values, handled by bindDrillDown.
     */
    constructor(callback: RiskyCountryCallback) : super(DrillDownDiffCallback()) {
        this.callback = callback
        this.kind = 1
    }

    /**
     * Fixed for the adapter's lifetime. Values 0 to 10 match the constructors, and
     * onBindViewHolder and onCreateViewHolder route every other value, in practice 11, to the
     * policy-violation branch.
     */
    val kind: Int
    /**
     * Typed Any so that one field can hold any constructor's argument; onCreateViewHolder casts it
     * back using the same kind, and a mismatch would throw ClassCastException there.
     */
    val callback: Any

    /**
     * Layout resource ids serve as view types, which keeps them distinct within one adapter. Kinds
     * 3 and 8 to 11 have one row shape each and fall to 0; their onCreateViewHolder branches never
     * read viewType.
     */
    override fun getItemViewType(position: Int): Int = when (kind) {
        // Each inner when is used as a value, so it must list every subtype of the cast type. A
        // list element of any other class makes the cast throw before a layout is chosen.
        0 -> when (getItem(position) as OtherIssueListItem) {
            is HeaderListItem -> R.layout.analysis_header_item
            is AppGroupItem -> R.layout.other_issue_item
            else -> error("Invalid item")
        }

        1 -> when (getItem(position) as CountryItemUI) {
            is ContactedCountryItem -> R.layout.contacted_countries_item
            is WorldWideItem -> R.layout.world_wide_item
            else -> error("Invalid item")
        }

        // Kind 2 has six row shapes; HeaderRow shares analysis_header_item with the header rows of
        // kinds 0, 5, 6 and 7.
        2 -> when (getItem(position) as DetailItem) {
            is ButtonItem2 -> R.layout.button_item
            is CountryList -> R.layout.list
            is DescriptionItem -> R.layout.body1_item
            is HeaderRow -> R.layout.analysis_header_item
            is SectionItem -> R.layout.section_item
            is ExpandCollapseButton -> R.layout.expand_collapse_button_item
            else -> error("Invalid item")
        }

        4 -> when (getItem(position) as EvreNexItemUI) {
            is EvreNexSection -> R.layout.subtitle1_item
            is CountryUiState -> R.layout.unblocked_country_at_home_level_item
            else -> error("Invalid item")
        }

        5 -> when (getItem(position) as DeviceIssueListItem) {
            is JavaClassHeaderItem -> R.layout.analysis_header_item
            is CountItem -> R.layout.device_issue_item
            else -> error("Invalid item")
        }

        6 -> when (getItem(position) as DeviceVulnerabilityListItem) {
            is TypedHeaderItem -> R.layout.analysis_header_item
            is IorRecord -> R.layout.device_vulnerability_item
            else -> error("Invalid item")
        }

        7 -> when (getItem(position) as DefConDiscoveryListItem) {
            is HeaderItem -> R.layout.analysis_header_item
            is TaggedItem -> R.layout.def_con_discoveries_item
            else -> error("Invalid item")
        }

        else -> 0
    }

    /**
     * Mirrors onCreateViewHolder: the same kind picks the bind method, and that method casts the
     * holder to the class created for this position's view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = when (kind) {
        0 -> bindOtherIssues(holder, position)
        1 -> bindDrillDown(holder, position)
        2 -> bindDetailItems(holder, position)
        3 -> bindDomainContactingApp(holder, position)
        4 -> bindEvreNex(holder, position)
        5 -> bindDeviceIssue(holder, position)
        6 -> bindDeviceVulnerability(holder, position)
        7 -> bindDefConDiscovery(holder, position)
        8 -> bindPermissionAndApps(holder, position)
        9 -> bindOnboarding(holder, position)
        10 -> bindCve(holder, position)
        else -> bindPolicyViolation(holder, position)
    }

    /**
     * HeaderListItem rows get a TitleHolder and AppGroupItem rows an OtherIssueViewHolder,
     * matching what getItemViewType and onCreateViewHolder produce for kind 0.
     */
    private fun bindOtherIssues(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position) as OtherIssueListItem) {
            is HeaderListItem -> (holder as TitleHolder).bind(item.text)
            is AppGroupItem -> {
                // The holder's own item field is set as well as the binding's variable, so both
                // refer to this position's model after a recycled holder is reused.
                val vh = holder as OtherIssueViewHolder
                vh.item = item
                vh.binding.setItem(item)
                // Makes data binding apply the new item now rather than on the next frame, so the
                // row shows correct content when RecyclerView measures it.
                vh.binding.executePendingBindings()
            }
        }
    }

    // The holder type decides how the item is bound, not the item type.
    private fun bindDrillDown(holder: RecyclerView.ViewHolder, position: Int) {
        // If the holder is neither class, the row is left as it was; onCreateViewHolder for kind 1
        // only ever makes these two.
        val item = getItem(position) as CountryItemUI
        if (holder is RiskyCountryViewHolder) {
            val contacted = item as ContactedCountryItem
            holder.item = contacted
            holder.binding.setItem(contacted)
            holder.binding.executePendingBindings()
        } else if (holder is ContactedCountryViewHolder) {
            val worldWide = item as WorldWideItem
            holder.item = worldWide
            holder.binding.setItem(worldWide)
            holder.binding.executePendingBindings()
        }
    }

    /**
     * Kind 2 binds each subtype to the holder class that onCreateViewHolder built for its layout;
     * simple text rows go through the holders' bind methods.
     */
    private fun bindDetailItems(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position) as DetailItem) {
            is ButtonItem2 -> (holder as EditableTextHolder).bind(item.text)
            is CountryList -> {
                val listHolder = holder as ListHolder
                // Runs on every bind, because a recycled ListHolder may carry the other height
                // from an earlier row.
                listHolder.binding.list.updateLayoutParams {
                    // Collapsed lists are capped at 124dp, expanded ones wrap their content.
                    height = if (item.isCollapsed) {
                        (124 * listHolder.binding.list.resources.displayMetrics.density).toInt()
                    } else {
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                }
                // Hands the rows to the holder's nested adapter; the outer item only supplies the
                // list and the collapsed flag.
                listHolder.listAdapter.submitList(item.items)
            }

            is DescriptionItem -> (holder as ItemHolder).bind(item.text)
            is HeaderRow -> (holder as TitleHolder).bind(item.text)
            is SectionItem -> (holder as SectionHolder).bind(item.text)
            is ExpandCollapseButton -> {
                // The binding gets only the text, while the holder keeps the whole item.
                val expandHolder = holder as ExpandHolder
                expandHolder.item = item
                expandHolder.binding.setText(item.text)
                expandHolder.binding.executePendingBindings()
            }
        }
    }

    private fun bindOnboarding(holder: RecyclerView.ViewHolder, position: Int) {

        // Kind 9: each row gets the item and the holder's RequestManager as binding variables, so
        // the layout can load images through that manager.
        val oVh = (holder as GlideHolder)
        val item = getItem(position) as OnboardingItem
        oVh.binding.setItem(item)
        oVh.binding.setRequestManager(oVh.requestManager)
        oVh.binding.executePendingBindings()
    }

    /**
     * Reached for kind 11 and any kind not listed in onBindViewHolder; the list must hold only
     * PolicyViolationGroup values.
     */
    private fun bindPolicyViolation(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as DrillDownViewHolder
        val item = getItem(position) as PolicyViolationGroup
        vh.item = item
        vh.binding.setItem(item)
        vh.binding.executePendingBindings()
    }

    private fun bindCve(holder: RecyclerView.ViewHolder, position: Int) {
        // Kind 10: the holder keeps the whole CveItem, but only its text reaches the binding, as
        // the title.
        val vh = holder as CveViewHolder
        val item = getItem(position) as CveItem
        vh.item = item
        vh.binding.setTitle(item.text)
        vh.binding.executePendingBindings()
    }

    /**
     * Kind 3 has a single row type, so the holder and item casts are unconditional.
     */
    private fun bindDomainContactingApp(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as BlockedAppViewHolder
        val item = getItem(position) as DomainContactingAppItem
        vh.item = item
        vh.binding.setItem(item)
        vh.binding.executePendingBindings()
    }

    /**
     * Kind 8: every element must be an AppsPermissions; the holder and its binding both get it.
     */
    private fun bindPermissionAndApps(holder: RecyclerView.ViewHolder, position: Int) {
        val pVh = (holder as AppImageViewHolder)
        val item = getItem(position) as AppsPermissions
        pVh.item = item
        pVh.binding.setItem(item)
        pVh.binding.executePendingBindings()
    }

    /**
     * Section headers land in CountryItemHolder (subtitle1_item) and countries in
     * EvreNexViewHolder, following the layout chosen in getItemViewType for kind 4.
     */
    private fun bindEvreNex(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) as EvreNexItemUI
        // A section row only sets the header text and stores no item on the holder.
        if (holder is EvreNexViewHolder) {
            val section = item as EvreNexSection
            holder.binding.setText(section.text)
            holder.binding.executePendingBindings()
        } else if (holder is CountryItemHolder) {
            val country = item as CountryUiState
            holder.selection = country
            holder.binding.setItem(country)
            holder.binding.executePendingBindings()
        }
    }

    /**
     * JavaClassHeaderItem rows only pass text to the shared TitleHolder; CountItem rows store the
     * model on the holder and bind it.
     */
    private fun bindDeviceIssue(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position) as DeviceIssueListItem) {
            is JavaClassHeaderItem -> (holder as TitleHolder).bind(item.text)
            is CountItem -> {
                val vh = holder as DeviceIssueViewHolder
                vh.item = item
                vh.binding.setItem(item)
                vh.binding.executePendingBindings()
            }
        }
    }


    /**
     * Kind 6 pairs TypedHeaderItem with a title row and IorRecord with a vulnerability row.
     */
    private fun bindDeviceVulnerability(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position) as DeviceVulnerabilityListItem) {
            is TypedHeaderItem -> (holder as TitleHolder).bind(item.text)
            is IorRecord -> {
                val vh = holder as DeviceVulnerabilityViewHolder
                // The holder keeps only the record's ior value, while the binding receives the
                // whole IorRecord.
                vh.item = item.ior
                vh.binding.setItem(item)
                vh.binding.executePendingBindings()
            }
        }
    }

    /**
     * Kind 7 splits HeaderItem titles from TaggedItem discovery rows, each matched to the holder
     * that onCreateViewHolder makes for its layout.
     */
    private fun bindDefConDiscovery(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position) as DefConDiscoveryListItem) {
            is HeaderItem -> (holder as TitleHolder).bind(item.text)
            is TaggedItem -> {
                val vh = holder as DefConDiscoveriesViewHolder
                vh.item = item
                vh.binding.setItem(item)
                vh.binding.executePendingBindings()
            }
        }
    }

    /**
     * Builds a holder from the layout id returned by getItemViewType. In kinds with several row
     * types, an unknown id ends in error(), which throws IllegalStateException. Single-type kinds
     * build their one holder whatever viewType is.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (kind) {
        0 -> {
            val layoutInflater = LayoutInflater.from(parent.context)
            when (viewType) {
                R.layout.analysis_header_item -> {
                    val binding = AnalysisHeaderBinding.inflate(layoutInflater, parent, false)
                    // The header holder of kind 0 gets the OtherIssueCallback, the same object the
                    // item rows receive.
                    TitleHolder(binding, callback as OtherIssueCallback)
                }

                R.layout.other_issue_item -> {
                    val binding = ItemDetailBinding.inflate(layoutInflater, parent, false)
                    OtherIssueViewHolder(binding, callback as OtherIssueCallback)
                }

                else -> error("Invalid viewType $viewType")
            }
        }

        1 -> {
            val layoutInflater = LayoutInflater.from(parent.context)
            when (viewType) {
                R.layout.contacted_countries_item -> {
                    val binding = SwitchRowBinding2.inflate(layoutInflater, parent, false)
                    // Both kind 1 holders get the RiskyCountryCallback that the kind 1 constructor
                    // stored.
                    RiskyCountryViewHolder(binding, callback as RiskyCountryCallback)
                }
                R.layout.world_wide_item -> {
                    val binding = ContactedCountryBinding.inflate(layoutInflater, parent, false)
                    ContactedCountryViewHolder(binding, callback as RiskyCountryCallback)
                }
                else -> error("Invalid viewType $viewType")
            }
        }

        2 -> {
            val layoutInflater = LayoutInflater.from(parent.context)
            when (viewType) {
                R.layout.button_item -> {
                    val binding = ActionButtonBinding2.inflate(layoutInflater, parent, false)
                    // In kind 2, every holder that takes a callback gets the ExpandCallback;
                    // ListHolder, ItemHolder and SectionHolder take none.
                    EditableTextHolder(binding, callback as ExpandCallback)
                }

                R.layout.list -> {
                    // The list layout is inflated directly, without a generated inflate method.
                    // Its root must be a RecyclerView, or the cast below throws.
                    val view = layoutInflater.inflate(R.layout.list, parent, false)
                    // Throws NullPointerException with the message "rootView" if inflation
                    // returned null.
                    Objects.requireNonNull(view, "rootView")
                    val list = view as RecyclerView
                    // The same RecyclerView is passed as both arguments, as root and as list.
                    val binding = HeaderView(list, list)
                    ListHolder(binding)
                }

                R.layout.analysis_header_item -> {
                    val binding = AnalysisHeaderBinding.inflate(layoutInflater, parent, false)
                    // These defaults are set once, when the holder is created; bindDetailItems
                    // then passes the HeaderRow text to the holder on every bind.
                    binding.title.text = binding.root.context.getString(R.string.visit_page)
                    binding.icon.setImageResource(R.drawable.ic_globe_2)
                    TitleHolder(binding, callback as ExpandCallback)
                }

                R.layout.expand_collapse_button_item -> {
                    val binding = ActionButtonBinding.inflate(layoutInflater, parent, false)
                    ExpandHolder(binding, callback as ExpandCallback)
                }

                R.layout.body1_item -> {
                    val binding = Body1ItemBinding.inflate(layoutInflater, parent, false)
                    ItemHolder(binding)
                }

                R.layout.section_item -> {
                    val binding = SectionItemBaseBinding.inflate(layoutInflater, parent, false)
                    SectionHolder(binding)
                }

                else -> error("Invalid viewType $viewType")
            }
        }

        // Kind 3 always builds a BlockedAppViewHolder, and getItemViewType returns 0 for every
        // row.
        3 -> {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = SwitchRowBinding.inflate(layoutInflater, parent, false)
            BlockedAppViewHolder(binding, callback as FragmentHolder)
        }

        4 -> {
            val layoutInflater = LayoutInflater.from(parent.context)
            when (viewType) {
                R.layout.unblocked_country_at_home_level_item -> {
                    val binding = ActionButtonsBaseBinding.inflate(layoutInflater, parent, false)
                    // Only the country rows get the CountriesCallback; CountryItemHolder takes no
                    // callback.
                    CountryItemHolder(binding, callback as CountriesCallback)
                }

                R.layout.subtitle1_item -> {
                    val binding = TitleBinding2.inflate(layoutInflater, parent, false)
                    EvreNexViewHolder(binding)
                }

                else -> error("Invalid viewType $viewType")
            }
        }

        5 -> {
            val layoutInflater = LayoutInflater.from(parent.context)
            when (viewType) {
                R.layout.analysis_header_item -> {
                    val binding = AnalysisHeaderBinding.inflate(layoutInflater, parent, false)
                    // The banner icon is set once per created holder, not per bind, so it stays on
                    // the holder through recycling.
                    binding.icon.setImageResource(R.drawable.ic_banner)
                    TitleHolder(binding, callback as DeviceIssueCallback)
                }

                R.layout.device_issue_item -> {
                    val binding = TwoLineTextBaseBinding.inflate(layoutInflater, parent, false)
                    DeviceIssueViewHolder(binding, callback as DeviceIssueCallback)
                }


                else -> error("Invalid viewType $viewType")
            }
        }

        6 -> {
            val layoutInflater = LayoutInflater.from(parent.context)
            when (viewType) {
                R.layout.analysis_header_item -> {
                    val binding = AnalysisHeaderBinding.inflate(layoutInflater, parent, false)
                    // Kind 6 keeps the header icon from the layout and passes the
                    // DeviceVulnerabilityCallback to both holders.
                    TitleHolder(binding, callback as DeviceVulnerabilityCallback)
                }

                R.layout.device_vulnerability_item -> {
                    val binding = StatusTextBinding2.inflate(layoutInflater, parent, false)
                    DeviceVulnerabilityViewHolder(binding, callback as DeviceVulnerabilityCallback)
                }


                else -> error("Invalid viewType $viewType")
            }
        }

        7 -> {
            val layoutInflater = LayoutInflater.from(parent.context)
            when (viewType) {
                R.layout.analysis_header_item -> {
                    val binding = AnalysisHeaderBinding.inflate(layoutInflater, parent, false)
                    // Kind 7 headers and rows share the DrillDownCallback stored by the matching
                    // constructor.
                    TitleHolder(binding, callback as DrillDownCallback)
                }

                R.layout.def_con_discoveries_item -> {
                    val binding = TwoTextBaseBinding.inflate(layoutInflater, parent, false)
                    DefConDiscoveriesViewHolder(binding, callback as DrillDownCallback)
                }


                else -> error("Invalid viewType $viewType")
            }
        }

        // Kind 8 always builds an AppImageViewHolder, which receives the AppItemCallback.
        8 -> {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = PermissionItemBaseBinding.inflate(layoutInflater, parent, false)
            AppImageViewHolder(binding, callback as AppItemCallback)
        }

        // Here the stored value is a Glide RequestManager rather than a listener; the holder keeps
        // it, and bindOnboarding passes it on to the binding.
        9 -> {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ImageTitleBinding.inflate(layoutInflater, parent, false)
            GlideHolder(binding, callback as RequestManager)
        }

        // Kind 10 builds CveViewHolder with the CveCallback for every row.
        10 -> {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = TitleSetterBinding.inflate(layoutInflater, parent, false)
            CveViewHolder(binding, callback as CveCallback)
        }

        else -> {
            // Covers kind 11 and any other value not listed above, and casts the callback to
            // DrillDownContract.
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = FrameExpandableBinding.inflate(layoutInflater, parent, false)
            DrillDownViewHolder(binding, callback as ResolveItemCallback)
        }
    }

}

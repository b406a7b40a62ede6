/*
 * Sets edge values of the Rect passed to a for each view of a RecyclerView, choosing rules first
 * by kind and then by the class of holder, the object recyclerView.N(view) returns. The switch has
 * 22 branches, kinds 0 to 20 plus default, and each is tied to one screen fragment class. A branch
 * passes its four arguments to i_2.Q, tests holder with an else-if chain, and writes some of top,
 * left, right and bottom from ColorUtils or ResourceUtils values of the cast fragment. Sides a
 * branch does not assign keep their value from entry; only kinds 3 and 5 call super.a first.
 */
package app.issues.detail;

import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.Fragment;
import s1.RecyclerView;

import viewholders.AppHeaderHolder;
import app.apps.AppItemHolder;
import app.res.ResourceUtils;
import app.resolve2.ResolveDrillDownViewHolder;
import app.risky.RiskyInfoHolder;
import app.risky.RiskyLocationHolder;
import app.screens.ContentHolder;
import app.screens.ItemHolder;
import app.screens.TitleHolder;
import app.ui.events.ItemViewHolder;
import app.ui.events.PermissionViewHolder;
import app.util.ColorUtils;
import app.view.listing.DomainItemHolder;
import app.view.listing.PermissionItemHolder;
import viewholders.DetailHolder;
import viewholders.EditableTextHolder;
import viewholders.GroupItemHolder;
import viewholders.HeaderHolder;
import viewholders.SearchHolder;
import viewholders.SectionHolder;

import com.calvetro.matador.R;
import com.calvetro.matador.view.appAnalysis.detail.IssuesDetailFragment;
import com.calvetro.matador.view.appAnalysis.otherIssue.OtherIssueFragment;
import com.calvetro.matador.view.appAnalysis.vulnerability.VulnerabilityFragment;
import com.calvetro.matador.view.appdetail.AppDetailFragment;
import com.calvetro.matador.view.appdetail.managedApp.ManagedAppDetailFragment;
import com.calvetro.matador.view.blocked.app.AppsContactingCountryFragment;
import com.calvetro.matador.view.blocked.country.phishing.PhishingSitesHelpPageFragment;
import com.calvetro.matador.view.blocked.country.risky.RiskyLocationsHelpPageFragment;
import com.calvetro.matador.view.blocked.list.BlockedCountriesFragment;
import com.calvetro.matador.view.blocked.list.BlockedDomainsFragment;
import com.calvetro.matador.view.deviceAnalysis.DeviceIssuesFragment;
import com.calvetro.matador.view.deviceAnalysis.DeviceVulnerabilityFragment;
import com.calvetro.matador.view.deviceAnalysis.defConDiscoveries.DefConDiscoveriesFragment;
import com.calvetro.matador.view.home.app.ManagedAppsFragment;
import com.calvetro.matador.view.home.newHome.AdNetworksHelpPageFragment;
import com.calvetro.matador.view.home.newHome.HomeFragment;
import com.calvetro.matador.view.permission.PermissionDetailFragment;
import com.calvetro.matador.view.permission.PermissionInfoHolder;
import com.calvetro.matador.view.resolve.cve.CVEFragment;
import com.calvetro.matador.view.resolve.drilldown.PolicyViolationGroupDrillDownFragment;
import com.calvetro.matador.view.resolve.drilldown.PolicyViolationGroupFragment;
import com.calvetro.matador.view.resolve.drilldown.PolicyViolationGroupIssuesFragment;
import com.calvetro.matador.view.resolve.drilldown.ResolveDrillDownFragment;

import s1.b2_2;
import s1.j1_2;
import s1.x1_2;

import se.i_2;

/**
 * Both fields are final and set once, so an instance stays bound to one rule set and one fragment
 * for its whole life.
 */
public final class SpacingItemDecoration extends j1_2 {
    // Selects which screen's spacing rules apply; the fragment is cast accordingly.
    public final int kind;
    /**
     * Held as the general Fragment and cast in each branch. A kind that does not match the
     * fragment's class throws ClassCastException, but only once a branch reaches its cast: kind 1
     * with the wrong fragment fails only on a TitleHolder.
     */
    public final Fragment fragment;

    /**
     * Nothing here checks that kind and fragment agree; a mismatch shows up only when a runs.
     */
    public SpacingItemDecoration(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Returns nothing; the result is the state of rect on exit, and this object's fields are only
     * read, so one instance can serve any number of calls.
     */
    @Override
    public final void a(Rect rect, View view, RecyclerView recyclerView, x1_2 state) {
        switch (this.kind) {
            // Kind 0, IssuesDetailFragment: an ItemHolder gets only a top value, an AppItemHolder
            // gets top plus equal left and right, and every other holder leaves rect as it was.
            case 0: {
                i_2.Q(rect, "outRect");
                i_2.Q(view, "view");
                i_2.Q(recyclerView, "parent");
                i_2.Q(state, "state");
                // Looked up once and reused by the chain; the first instanceof that matches wins,
                // so moving a test changes the result for a holder class that passes more than
                // one.
                b2_2 holder = recyclerView.N(view);
                if (holder instanceof ItemHolder) {
                    rect.top = ColorUtils.verticalSpace((IssuesDetailFragment) this.fragment);
                } else if (holder instanceof AppItemHolder) {
                    rect.top = ColorUtils.verticalSpace((IssuesDetailFragment) this.fragment);
                    rect.left = ColorUtils.horizontalSpace((IssuesDetailFragment) this.fragment);
                    rect.right = ColorUtils.horizontalSpace((IssuesDetailFragment) this.fragment);
                    return;
                }
                return;
            }
            // Kinds 1, 2, 10, 11 and 12 share this rule: a TitleHolder gets outerSpace of its
            // screen as bottom, and no other view is touched. They differ only in the fragment
            // class cast.
            case 1:
                i_2.Q(rect, "outRect");
                i_2.Q(view, "view");
                i_2.Q(recyclerView, "parent");
                i_2.Q(state, "state");
                if (recyclerView.N(view) instanceof TitleHolder) {
                    rect.bottom = ColorUtils.outerSpace((OtherIssueFragment) this.fragment);
                    return;
                }
                return;
            // Same TitleHolder bottom rule as kind 1, for VulnerabilityFragment.
            case 2:
                i_2.Q(rect, "outRect");
                i_2.Q(view, "view");
                i_2.Q(recyclerView, "parent");
                i_2.Q(state, "state");
                if (recyclerView.N(view) instanceof TitleHolder) {
                    rect.bottom = ColorUtils.outerSpace((VulnerabilityFragment) this.fragment);
                    return;
                }
                return;
            // Kind 3, AppDetailFragment, tests PermissionViewHolder, then HeaderHolder or
            // SearchHolder, then ItemViewHolder; a PermissionViewHolder that fails the layout test
            // still goes on to the later tests.
            case 3: {
                i_2.Q(rect, "outRect");
                i_2.Q(view, "view");
                i_2.Q(recyclerView, "parent");
                i_2.Q(state, "state");
                // Runs before the branch assignments, so on any side a branch below sets, that
                // value replaces whatever super.a put there.
                super.a(rect, view, recyclerView, state);
                b2_2 holder = recyclerView.N(view);
                // The && keeps getAdapter().f from being consulted for other holders. Its argument
                // is holder.f() - 1, so a holder.f() of 5 passes 4 and one of 0 passes -1, and the
                // result is compared with R.layout.section_item.
                if ((holder instanceof PermissionViewHolder) && ((AppDetailFragment) this.fragment).getAdapter().f(((PermissionViewHolder) holder).f() - 1) == R.layout.section_item) {
                    rect.top = ColorUtils.itemSpace((AppDetailFragment) this.fragment);
                } else if ((holder instanceof HeaderHolder) || (holder instanceof SearchHolder)) {
                    // HeaderHolder and SearchHolder share this top; the int cast drops any
                    // fraction of ResourceUtils.dimension, so 24.75 would become 24.
                    rect.top = (int) ResourceUtils.dimension((AppDetailFragment) this.fragment, R.dimen.space_section);
                } else if (holder instanceof ItemViewHolder) {
                    // Top adds two values, so with verticalSpace 16 and itemSpace 8 it is 24; left
                    // and right are equal.
                    rect.top = ColorUtils.verticalSpace((AppDetailFragment) this.fragment) + ColorUtils.itemSpace((AppDetailFragment) this.fragment);
                    rect.left = ColorUtils.horizontalSpace((AppDetailFragment) this.fragment);
                    rect.right = ColorUtils.horizontalSpace((AppDetailFragment) this.fragment);
                    return;
                }
                return;
            }
            // Kind 4, ManagedAppDetailFragment: an AppItemHolder gets left and top but, unlike
            // kind 0, no right, and a DetailHolder gets only top.
            case 4: {
                i_2.Q(rect, "outRect");
                i_2.Q(view, "view");
                i_2.Q(recyclerView, "parent");
                i_2.Q(state, "state");
                b2_2 holder = recyclerView.N(view);
                if (holder instanceof AppItemHolder) {
                    rect.left = ColorUtils.horizontalSpace((ManagedAppDetailFragment) this.fragment);
                    rect.top = ColorUtils.verticalSpace((ManagedAppDetailFragment) this.fragment);
                    return;
                } else if (holder instanceof DetailHolder) {
                    rect.top = ColorUtils.itemSpace((ManagedAppDetailFragment) this.fragment);
                    return;
                } else {
                    return;
                }
            }
            // Kind 5, AppsContactingCountryFragment, tests recyclerView.M(view) instead of any
            // holder class; after super.a, only views for which M returns 0 get outerSpace as top.
            case 5:
                i_2.Q(rect, "outRect");
                i_2.Q(view, "view");
                i_2.Q(recyclerView, "parent");
                i_2.Q(state, "state");
                super.a(rect, view, recyclerView, state);
                if (recyclerView.M(view) == 0) {
                    rect.top = ColorUtils.outerSpace((AppsContactingCountryFragment) this.fragment);
                    return;
                }
                return;
            // Kind 6, PhishingSitesHelpPageFragment: SearchHolder and ItemHolder get only a top,
            // each from a different ColorUtils value, and EditableTextHolder gets all four sides.
            case 6: {
                i_2.Q(rect, "outRect");
                i_2.Q(view, "view");
                i_2.Q(recyclerView, "parent");
                i_2.Q(state, "state");
                b2_2 holder = recyclerView.N(view);
                if (holder instanceof SearchHolder) {
                    rect.top = ColorUtils.verticalSpace((PhishingSitesHelpPageFragment) this.fragment);
                } else if (holder instanceof ItemHolder) {
                    rect.top = ColorUtils.itemSpace((PhishingSitesHelpPageFragment) this.fragment);
                } else if (holder instanceof EditableTextHolder) {
                    // The int cast truncates the density value times 40.0f: a density of 2.75
                    // gives 110, and one of 1.33 gives 53.2 and so 53. Top and bottom use the same
                    // product.
                    rect.top = (int) (ColorUtils.density((PhishingSitesHelpPageFragment) this.fragment) * 40.0f);
                    rect.bottom = (int) (ColorUtils.density((PhishingSitesHelpPageFragment) this.fragment) * 40.0f);
                    rect.left = ColorUtils.horizontalSpace((PhishingSitesHelpPageFragment) this.fragment);
                    rect.right = ColorUtils.horizontalSpace((PhishingSitesHelpPageFragment) this.fragment);
                    return;
                }
                return;
            }
            // Kind 7, RiskyLocationsHelpPageFragment, adds RiskyLocationHolder, RiskyInfoHolder
            // and TitleHolder to kind 6's three holders, and here EditableTextHolder gets no
            // bottom.
            case 7: {
                i_2.Q(rect, "outRect");
                i_2.Q(view, "view");
                i_2.Q(recyclerView, "parent");
                i_2.Q(state, "state");
                b2_2 holder = recyclerView.N(view);
                if (holder instanceof SearchHolder) {
                    rect.top = ColorUtils.verticalSpace((RiskyLocationsHelpPageFragment) this.fragment);
                } else if (holder instanceof ItemHolder) {
                    rect.top = ColorUtils.itemSpace((RiskyLocationsHelpPageFragment) this.fragment);
                } else if (holder instanceof RiskyLocationHolder) {
                    // RiskyLocationHolder gets the same three sides as AppItemHolder in kind 0.
                    rect.top = ColorUtils.verticalSpace((RiskyLocationsHelpPageFragment) this.fragment);
                    rect.left = ColorUtils.horizontalSpace((RiskyLocationsHelpPageFragment) this.fragment);
                    rect.right = ColorUtils.horizontalSpace((RiskyLocationsHelpPageFragment) this.fragment);
                } else if (holder instanceof EditableTextHolder) {
                    rect.top = (int) (ColorUtils.density((RiskyLocationsHelpPageFragment) this.fragment) * 40.0f);
                    rect.left = ColorUtils.horizontalSpace((RiskyLocationsHelpPageFragment) this.fragment);
                    rect.right = ColorUtils.horizontalSpace((RiskyLocationsHelpPageFragment) this.fragment);
                } else if (holder instanceof RiskyInfoHolder) {
                    // Top takes horizontalSpace here, so all three sides set for a RiskyInfoHolder
                    // are equal.
                    rect.top = ColorUtils.horizontalSpace((RiskyLocationsHelpPageFragment) this.fragment);
                    rect.left = ColorUtils.horizontalSpace((RiskyLocationsHelpPageFragment) this.fragment);
                    rect.right = ColorUtils.horizontalSpace((RiskyLocationsHelpPageFragment) this.fragment);
                } else if (holder instanceof TitleHolder) {
                    // TitleHolder gets only a top, the same truncated density product as
                    // EditableTextHolder above.
                    rect.top = (int) (ColorUtils.density((RiskyLocationsHelpPageFragment) this.fragment) * 40.0f);
                    return;
                }
                return;
            }
            // Kind 8, BlockedCountriesFragment, touches only PermissionItemHolder views.
            case 8: {
                i_2.Q(rect, "outRect");
                i_2.Q(view, "view");
                i_2.Q(recyclerView, "parent");
                i_2.Q(state, "state");
                b2_2 holder = recyclerView.N(view);
                if (holder instanceof PermissionItemHolder) {
                    // A holder.f() of 0 takes verticalSpace for top and any other value takes
                    // horizontalSpace; bottom is itemSpace in both cases, so the two paths differ
                    // only in top.
                    if (((PermissionItemHolder) holder).f() == 0) {
                        rect.top = ColorUtils.verticalSpace((BlockedCountriesFragment) this.fragment);
                        rect.bottom = ColorUtils.itemSpace((BlockedCountriesFragment) this.fragment);
                        return;
                    }
                    rect.top = ColorUtils.horizontalSpace((BlockedCountriesFragment) this.fragment);
                    rect.bottom = ColorUtils.itemSpace((BlockedCountriesFragment) this.fragment);
                    return;
                }
                return;
            }
            // Kind 9, BlockedDomainsFragment: only a DomainItemHolder whose f() is 0 gets a top
            // value; all other views, other DomainItemHolders included, keep rect unchanged.
            case 9: {
                i_2.Q(rect, "outRect");
                i_2.Q(view, "view");
                i_2.Q(recyclerView, "parent");
                i_2.Q(state, "state");
                b2_2 holder = recyclerView.N(view);
                if (holder instanceof DomainItemHolder) {
                    if (((DomainItemHolder) holder).f() == 0) {
                        rect.top = ColorUtils.horizontalSpace((BlockedDomainsFragment) this.fragment);
                        return;
                    }
                    return;
                }
                return;
            }
            // Kind 10: the TitleHolder bottom rule, for DeviceIssuesFragment.
            case 10:
                i_2.Q(rect, "outRect");
                i_2.Q(view, "view");
                i_2.Q(recyclerView, "parent");
                i_2.Q(state, "state");
                if (recyclerView.N(view) instanceof TitleHolder) {
                    rect.bottom = ColorUtils.outerSpace((DeviceIssuesFragment) this.fragment);
                    return;
                }
                return;
            // Kind 11: same rule, for DeviceVulnerabilityFragment.
            case 11:
                i_2.Q(rect, "outRect");
                i_2.Q(view, "view");
                i_2.Q(recyclerView, "parent");
                i_2.Q(state, "state");
                if (recyclerView.N(view) instanceof TitleHolder) {
                    rect.bottom = ColorUtils.outerSpace((DeviceVulnerabilityFragment) this.fragment);
                    return;
                }
                return;
            // Kind 12: same rule, for DefConDiscoveriesFragment.
            case 12:
                i_2.Q(rect, "outRect");
                i_2.Q(view, "view");
                i_2.Q(recyclerView, "parent");
                i_2.Q(state, "state");
                if (recyclerView.N(view) instanceof TitleHolder) {
                    rect.bottom = ColorUtils.outerSpace((DefConDiscoveriesFragment) this.fragment);
                    return;
                }
                return;
            // Kind 13, ManagedAppsFragment: an AppItemHolder gets left, top and bottom, but no
            // right.
            case 13:
                i_2.Q(rect, "outRect");
                i_2.Q(view, "view");
                i_2.Q(recyclerView, "parent");
                i_2.Q(state, "state");
                if (recyclerView.N(view) instanceof AppItemHolder) {
                    rect.left = ColorUtils.horizontalSpace((ManagedAppsFragment) this.fragment);
                    // itemSpace appears in both top and bottom; with verticalSpace 16 and
                    // itemSpace 8, the top is 24 and the bottom is 8.
                    rect.top = ColorUtils.verticalSpace((ManagedAppsFragment) this.fragment) + ColorUtils.itemSpace((ManagedAppsFragment) this.fragment);
                    rect.bottom = ColorUtils.itemSpace((ManagedAppsFragment) this.fragment);
                    return;
                }
                return;
            // Kind 14 repeats kind 6's three rules with AdNetworksHelpPageFragment as the cast
            // target.
            case 14: {
                i_2.Q(rect, "outRect");
                i_2.Q(view, "view");
                i_2.Q(recyclerView, "parent");
                i_2.Q(state, "state");
                b2_2 holder = recyclerView.N(view);
                if (holder instanceof SearchHolder) {
                    rect.top = ColorUtils.verticalSpace((AdNetworksHelpPageFragment) this.fragment);
                } else if (holder instanceof ItemHolder) {
                    rect.top = ColorUtils.itemSpace((AdNetworksHelpPageFragment) this.fragment);
                } else if (holder instanceof EditableTextHolder) {
                    rect.top = (int) (ColorUtils.density((AdNetworksHelpPageFragment) this.fragment) * 40.0f);
                    rect.bottom = (int) (ColorUtils.density((AdNetworksHelpPageFragment) this.fragment) * 40.0f);
                    rect.left = ColorUtils.horizontalSpace((AdNetworksHelpPageFragment) this.fragment);
                    rect.right = ColorUtils.horizontalSpace((AdNetworksHelpPageFragment) this.fragment);
                    return;
                }
                return;
            }
            // Kind 15, HomeFragment: only a SearchHolder is touched, and only its bottom.
            case 15:
                i_2.Q(rect, "outRect");
                i_2.Q(view, "view");
                i_2.Q(recyclerView, "parent");
                i_2.Q(state, "state");
                if (recyclerView.N(view) instanceof SearchHolder) {
                    rect.bottom = ColorUtils.itemSpace((HomeFragment) this.fragment);
                    return;
                }
                return;
            // Kind 16, PermissionDetailFragment: ContentHolder and PermissionInfoHolder get only a
            // top, from itemSpace and horizontalSpace, and SectionHolder gets top and left.
            case 16: {
                i_2.Q(rect, "outRect");
                i_2.Q(view, "view");
                i_2.Q(recyclerView, "parent");
                i_2.Q(state, "state");
                b2_2 holder = recyclerView.N(view);
                if (holder instanceof ContentHolder) {
                    rect.top = ColorUtils.itemSpace((PermissionDetailFragment) this.fragment);
                } else if (holder instanceof PermissionInfoHolder) {
                    rect.top = ColorUtils.horizontalSpace((PermissionDetailFragment) this.fragment);
                } else if (holder instanceof SectionHolder) {
                    PermissionDetailFragment permissionFragment = (PermissionDetailFragment) this.fragment;
                    i_2.Q(permissionFragment, "<this>");
                    // Top comes from R.dimen.space_above_normal through ResourceUtils.dimension,
                    // truncated to int as in kind 3.
                    rect.top = (int) ResourceUtils.dimension(permissionFragment, R.dimen.space_above_normal);
                    rect.left = ColorUtils.horizontalSpace((PermissionDetailFragment) this.fragment);
                    return;
                }
                return;
            }
            // Kind 17, CVEFragment, is the only branch that writes a side for every view. It
            // always sets left, and sets top only when recyclerView.N(view).f() is 0, with no
            // class test on the holder.
            case 17:
                i_2.Q(rect, "outRect");
                i_2.Q(view, "view");
                i_2.Q(recyclerView, "parent");
                i_2.Q(state, "state");
                if (recyclerView.N(view).f() == 0) {
                    rect.top = ColorUtils.outerSpace((CVEFragment) this.fragment);
                }
                rect.left = ColorUtils.horizontalSpace((CVEFragment) this.fragment);
                return;
            // Kind 18, PolicyViolationGroupDrillDownFragment, tests AppItemHolder,
            // AppHeaderHolder, ContentHolder and GroupItemHolder, then ResolveDrillDownViewHolder
            // under a layout test.
            case 18: {
                i_2.Q(rect, "outRect");
                i_2.Q(view, "view");
                i_2.Q(recyclerView, "parent");
                i_2.Q(state, "state");
                b2_2 holder = recyclerView.N(view);
                if (holder instanceof AppItemHolder) {
                    rect.top = ColorUtils.verticalSpace((PolicyViolationGroupDrillDownFragment) this.fragment);
                    rect.left = ColorUtils.horizontalSpace((PolicyViolationGroupDrillDownFragment) this.fragment);
                    rect.right = ColorUtils.horizontalSpace((PolicyViolationGroupDrillDownFragment) this.fragment);
                } else if (holder instanceof AppHeaderHolder) {
                    // AppHeaderHolder takes the same truncated space_above_normal dimension as
                    // SectionHolder in kind 16.
                    PolicyViolationGroupDrillDownFragment drillDownFragment = (PolicyViolationGroupDrillDownFragment) this.fragment;
                    i_2.Q(drillDownFragment, "<this>");
                    rect.top = (int) ResourceUtils.dimension(drillDownFragment, R.dimen.space_above_normal);
                } else if (holder instanceof ContentHolder) {
                    rect.top = ColorUtils.itemSpace((PolicyViolationGroupDrillDownFragment) this.fragment);
                } else if (holder instanceof GroupItemHolder) {
                    // GroupItemHolder gets left and top but no right.
                    rect.left = ColorUtils.horizontalSpace((PolicyViolationGroupDrillDownFragment) this.fragment);
                    rect.top = ColorUtils.itemSpace((PolicyViolationGroupDrillDownFragment) this.fragment);
                } else if ((holder instanceof ResolveDrillDownViewHolder) && ((PolicyViolationGroupDrillDownFragment) this.fragment).getAdapter().f(((ResolveDrillDownViewHolder) holder).f() - 1) == R.layout.h6_item) {
                    rect.top = ColorUtils.itemSpace((PolicyViolationGroupDrillDownFragment) this.fragment);
                    return;
                }
                return;
            }
            // Kinds 19, 20 and default share one rule: only a view whose recyclerView.N(view).f()
            // is 0 gets itemSpace as top. They differ only in the fragment class cast.
            case 19:
                i_2.Q(rect, "outRect");
                i_2.Q(view, "view");
                i_2.Q(recyclerView, "parent");
                i_2.Q(state, "state");
                if (recyclerView.N(view).f() == 0) {
                    rect.top = ColorUtils.itemSpace((PolicyViolationGroupFragment) this.fragment);
                    return;
                }
                return;
            // Kind 20: same f() == 0 rule, for PolicyViolationGroupIssuesFragment.
            case 20:
                i_2.Q(rect, "outRect");
                i_2.Q(view, "view");
                i_2.Q(recyclerView, "parent");
                i_2.Q(state, "state");
                if (recyclerView.N(view).f() == 0) {
                    rect.top = ColorUtils.itemSpace((PolicyViolationGroupIssuesFragment) this.fragment);
                    return;
                }
                return;
            // Every kind not matched above, negatives included, lands here and casts to
            // ResolveDrillDownFragment.
            default:
                i_2.Q(rect, "outRect");
                i_2.Q(view, "view");
                i_2.Q(recyclerView, "parent");
                i_2.Q(state, "state");
                if (recyclerView.N(view).f() == 0) {
                    rect.top = ColorUtils.itemSpace((ResolveDrillDownFragment) this.fragment);
                    return;
                }
                return;
        }
    }
}

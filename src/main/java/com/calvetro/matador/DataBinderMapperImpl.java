/*
 * Maps layout resource ids to data binding objects for views inflated from those layouts. A static
 * table turns each of 128 layout ids into a dense code from 1 to 128. getDataBinder looks up the
 * code, reads the root view's tag and dispatches on three ranges of codes, handing the last range
 * to getDataBinderForCode. Each branch accepts the view only when its tag equals one expected
 * "layout/<name>_0" string; it then constructs one specific binding class, and otherwise it
 * throws. Ids not in the table yield null, collectDependencies names two further mappers, and the
 * array overload of getDataBinder only checks the first view's tag before returning null.
 */
package com.calvetro.matador;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the DataBinderMapper contract of the data binding library: given a layout id and an
 * inflated root view, return the matching ViewDataBinding, or null when the id is not one this
 * class knows. Instances hold no fields of their own and every lookup goes through the static
 * table, so any number of instances answer identically and no setup call is needed before use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Translates R.layout ids into the codes 1 to 128 used by the switches below; the numeric values
   * of the ids themselves are never relied on. SparseIntArray keeps its keys sorted, answers get
   * by binary search and returns 0 for an absent key, which is why codes start at 1: 0 is left to
   * mean "not in this table". The initial capacity of 128 equals the entry count, so filling it in
   * the static block never grows the backing arrays. final fixes only the reference; the contents
   * remain writable, and a put from anywhere changes lookups for every caller.
   */
  public static final SparseIntArray layoutIdToCode = new SparseIntArray(128);

  static {
  // Codes follow the alphabetical order of the layout names and must stay contiguous, because each
  // code also selects its dispatch block: (1 - 1) / 50 = 0, so analysis_header_item goes to the
  // first switch in getDataBinder. Adding a layout takes both an entry here and a case in the
  // block its code falls into. An entry whose code has no case makes getDataBinder return null for
  // that layout without any error.
  layoutIdToCode.put(R.layout.analysis_header_item, 1);
  layoutIdToCode.put(R.layout.app_analysis_inbox_item, 2);
  layoutIdToCode.put(R.layout.app_analysis_item, 3);
  layoutIdToCode.put(R.layout.app_contacting_country_item, 4);
  layoutIdToCode.put(R.layout.app_detail_bs, 5);
  layoutIdToCode.put(R.layout.app_detail_item, 6);
  layoutIdToCode.put(R.layout.app_info, 7);
  layoutIdToCode.put(R.layout.app_name_and_icon_item, 8);
  layoutIdToCode.put(R.layout.app_permission_item, 9);
  layoutIdToCode.put(R.layout.app_view_recommendations_item, 10);
  layoutIdToCode.put(R.layout.apps_contacting_country, 11);
  layoutIdToCode.put(R.layout.bad_actors_item, 12);
  layoutIdToCode.put(R.layout.blocked_app_header_item, 13);
  layoutIdToCode.put(R.layout.blocked_app_item, 14);
  layoutIdToCode.put(R.layout.blocked_countries_fragment, 15);
  layoutIdToCode.put(R.layout.blocked_domain_item, 16);
  layoutIdToCode.put(R.layout.blocked_error, 17);
  layoutIdToCode.put(R.layout.body1_item, 18);
  layoutIdToCode.put(R.layout.body2_item, 19);
  layoutIdToCode.put(R.layout.bs_fragment, 20);
  layoutIdToCode.put(R.layout.bubble, 21);
  layoutIdToCode.put(R.layout.button_item, 22);
  layoutIdToCode.put(R.layout.button_outline_item, 23);
  layoutIdToCode.put(R.layout.compliant_item, 24);
  layoutIdToCode.put(R.layout.contacted_countries, 25);
  layoutIdToCode.put(R.layout.contacted_countries_item, 26);
  layoutIdToCode.put(R.layout.contacted_countries_map, 27);
  layoutIdToCode.put(R.layout.countries_more_info, 28);
  layoutIdToCode.put(R.layout.country_blocked_by_app_item, 29);
  layoutIdToCode.put(R.layout.custom_pager, 30);
  layoutIdToCode.put(R.layout.cve_item, 31);
  layoutIdToCode.put(R.layout.def_con_discoveries_item, 32);
  layoutIdToCode.put(R.layout.def_con_discoveries_learn_more, 33);
  layoutIdToCode.put(R.layout.device_analysis_item, 34);
  layoutIdToCode.put(R.layout.device_issue_item, 35);
  layoutIdToCode.put(R.layout.device_vulnerability_item, 36);
  layoutIdToCode.put(R.layout.disclosure, 37);
  layoutIdToCode.put(R.layout.domain_blocked_by_app_item, 38);
  layoutIdToCode.put(R.layout.domain_contacting_app_item, 39);
  layoutIdToCode.put(R.layout.domains_contacting_app, 40);
  layoutIdToCode.put(R.layout.enterprise_disclosure, 41);
  layoutIdToCode.put(R.layout.expand_collapse_button_item, 42);
  layoutIdToCode.put(R.layout.expand_text_item, 43);
  layoutIdToCode.put(R.layout.filter_app, 44);
  layoutIdToCode.put(R.layout.filter_app_bs_item, 45);
  layoutIdToCode.put(R.layout.finish_processing, 46);
  layoutIdToCode.put(R.layout.fragment_error, 47);
  layoutIdToCode.put(R.layout.fragment_improve_notification_setting, 48);
  layoutIdToCode.put(R.layout.fragment_policy_violation_group_drill_down, 49);
  // Code 50 is the last one in block 0: (50 - 1) / 50 = 49 / 50, which is 0 in integer division.
  layoutIdToCode.put(R.layout.fragment_privacy, 50);
  // (51 - 1) / 50 = 1, so h2_item opens the second switch. Inserting a layout anywhere above
  // shifts every later code by one, which moves whichever layout ends up at 50 or 100 across a
  // block boundary. The switch cases therefore have to be renumbered and moved in step with this
  // table.
  layoutIdToCode.put(R.layout.h2_item, 51);
  layoutIdToCode.put(R.layout.h5_item, 52);
  layoutIdToCode.put(R.layout.h6_item, 53);
  layoutIdToCode.put(R.layout.iab, 54);
  layoutIdToCode.put(R.layout.info_bs, 55);
  layoutIdToCode.put(R.layout.installed_app, 56);
  layoutIdToCode.put(R.layout.installed_app_item, 57);
  layoutIdToCode.put(R.layout.issue_card_item, 58);
  layoutIdToCode.put(R.layout.issues_detail_fragment, 59);
  layoutIdToCode.put(R.layout.last_scanned_item, 60);
  layoutIdToCode.put(R.layout.list_with_toolbar, 61);
  layoutIdToCode.put(R.layout.list_with_toolbar_and_bg, 62);
  layoutIdToCode.put(R.layout.managed_app_detail_item, 63);
  layoutIdToCode.put(R.layout.managed_app_item, 64);
  layoutIdToCode.put(R.layout.managed_apps, 65);
  // Worked trace: map has code 66, and (66 - 1) / 50 = 65 / 50 = 1, so the second switch compares
  // the view's tag with "layout/map_0" and, on a match, returns a new ScreenWithHeaderBinding.
  layoutIdToCode.put(R.layout.map, 66);
  layoutIdToCode.put(R.layout.map_bottomsheet, 67);
  layoutIdToCode.put(R.layout.metadata_item, 68);
  layoutIdToCode.put(R.layout.metadata_section_item, 69);
  layoutIdToCode.put(R.layout.metadata_small_section_item, 70);
  layoutIdToCode.put(R.layout.mismatch_region, 71);
  layoutIdToCode.put(R.layout.network_item, 72);
  layoutIdToCode.put(R.layout.network_protection_child, 73);
  layoutIdToCode.put(R.layout.network_protection_info_bs, 74);
  layoutIdToCode.put(R.layout.network_protection_item, 75);
  layoutIdToCode.put(R.layout.network_protection_parent, 76);
  layoutIdToCode.put(R.layout.new_home, 77);
  layoutIdToCode.put(R.layout.new_last_scanned_item, 78);
  layoutIdToCode.put(R.layout.no_data, 79);
  layoutIdToCode.put(R.layout.not_compliant_item, 80);
  layoutIdToCode.put(R.layout.notification_item, 81);
  layoutIdToCode.put(R.layout.onboarding, 82);
  layoutIdToCode.put(R.layout.onboarding_item, 83);
  layoutIdToCode.put(R.layout.other_issue_item, 84);
  layoutIdToCode.put(R.layout.pause_network_protection_bs, 85);
  layoutIdToCode.put(R.layout.permission, 86);
  layoutIdToCode.put(R.layout.permission_and_apps_item, 87);
  layoutIdToCode.put(R.layout.permission_bs, 88);
  layoutIdToCode.put(R.layout.permission_detail_item, 89);
  layoutIdToCode.put(R.layout.permission_heading_item, 90);
  layoutIdToCode.put(R.layout.permission_item, 91);
  layoutIdToCode.put(R.layout.permission_title_item, 92);
  layoutIdToCode.put(R.layout.policy_violation_device_issue, 93);
  layoutIdToCode.put(R.layout.policy_violation_group_drill_down_item_ui, 94);
  layoutIdToCode.put(R.layout.policy_violation_group_issues, 95);
  layoutIdToCode.put(R.layout.policy_violation_item, 96);
  layoutIdToCode.put(R.layout.privacy_bs, 97);
  layoutIdToCode.put(R.layout.privacy_with_toolbar, 98);
  layoutIdToCode.put(R.layout.processing_page, 99);
  // (100 - 1) / 50 = 99 / 50 = 1, so protection_bs_item is the last layout handled inside
  // getDataBinder itself.
  layoutIdToCode.put(R.layout.protection_bs_item, 100);
  // (101 - 1) / 50 = 2, so from this code on getDataBinder passes the work to
  // getDataBinderForCode.
  layoutIdToCode.put(R.layout.protection_bs_pager_fragment, 101);
  layoutIdToCode.put(R.layout.recommendation, 102);
  layoutIdToCode.put(R.layout.recommendation_item, 103);
  layoutIdToCode.put(R.layout.recommendation_with_button_item, 104);
  // Worked trace: code 105 gives 104 / 50 = 2, so getDataBinderForCode checks the tag against
  // "layout/recommendation_with_outlined_button_item_0" and returns a new
  // RecommendationItemBinding2 on a match.
  layoutIdToCode.put(R.layout.recommendation_with_outlined_button_item, 105);
  layoutIdToCode.put(R.layout.region, 106);
  layoutIdToCode.put(R.layout.resolve, 107);
  layoutIdToCode.put(R.layout.resolve_drill_down_ior_item, 108);
  layoutIdToCode.put(R.layout.resolve_drill_down_item, 109);
  layoutIdToCode.put(R.layout.resolve_item, 110);
  layoutIdToCode.put(R.layout.review_privacy, 111);
  layoutIdToCode.put(R.layout.risky_contacted_countries, 112);
  layoutIdToCode.put(R.layout.risky_location_item, 113);
  layoutIdToCode.put(R.layout.section_item, 114);
  layoutIdToCode.put(R.layout.setting, 115);
  layoutIdToCode.put(R.layout.simple_app_item, 116);
  layoutIdToCode.put(R.layout.simple_list, 117);
  layoutIdToCode.put(R.layout.subtitle1_item, 118);
  layoutIdToCode.put(R.layout.subtitle_blocked_countries_item, 119);
  layoutIdToCode.put(R.layout.subtitle_item, 120);
  layoutIdToCode.put(R.layout.support, 121);
  layoutIdToCode.put(R.layout.text_bubble, 122);
  layoutIdToCode.put(R.layout.traffic_log, 123);
  layoutIdToCode.put(R.layout.traffic_log_item, 124);
  layoutIdToCode.put(R.layout.unblocked_country_at_home_level_item, 125);
  layoutIdToCode.put(R.layout.vpn_hosts_item, 126);
  layoutIdToCode.put(R.layout.vulnerability_issue_item, 127);
  // The highest code. The block formula would put codes up to 150 in block 2, but a code of 151
  // would give (151 - 1) / 50 = 3, which no branch in getDataBinder tests, so such a layout would
  // silently map to null.
  layoutIdToCode.put(R.layout.world_wide_item, 128);
  }

  /**
   * Returns a fresh list on every call, sized for exactly two entries: the base adapters mapper
   * from the data binding library's own package and the mapper of the app_shared package. These
   * are the mappers this one declares as dependencies, so a caller that also consults them can
   * resolve layout ids that this class answers with null.
   */
  @Override
  public final List collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calvetro.matador.app_shared.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a single root view. The layout id goes through layoutIdToCode first, and a result of
   * 0 returns null without touching the view. For a known id the tag is mandatory, and the code
   * picks one of three blocks. Worked trace: installed_app_item has code 57, and (57 - 1) / 50 =
   * 1, so the second switch compares the tag with "layout/installed_app_item_0". It returns a new
   * AppInfoBinding on a match and otherwise throws IllegalArgumentException naming
   * installed_app_item.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Absent keys come back as 0 from SparseIntArray.get, so one lookup both tests membership and
    // yields the code.
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    // The static block stores only codes 1 to 128, so this test separates known layouts from
    // unknown ones; anything else, including 0, falls through to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once, and the same value is used in every comparison and passed on to
      // getDataBinderForCode.
      final Object tag = view.getTag();
      // A missing tag is rejected before any block is chosen. It raises a RuntimeException rather
      // than the IllegalArgumentException used for a wrong tag, so the two failures can be told
      // apart by type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout codes are handled in blocks of 50.
      int block = (localizedLayoutId - 1) / 50;
      // Codes 1 to 50 land here: 1 gives 0 / 50 and 50 gives 49 / 50, both 0. Every case in this
      // switch either returns or throws, so for these codes control never reaches the block 1 and
      // block 2 tests.
      if(block == 0) {
      // There is no default branch, so a code in 1 to 50 without a case would leave the switch,
      // fail both later block tests and end at return null.
      switch(localizedLayoutId) {
        // equals is called on the string literal, so a tag of any type can be compared without a
        // cast. A tag that is not a String, or that differs in any character, including letter
        // case or the trailing _0, fails the test.
        case  1: {
          if ("layout/analysis_header_item_0".equals(tag)) {
            // Each call builds a new binding from the caller's component and view. This class
            // caches nothing, so two calls for the same view produce two separate binding objects.
            return new app.databinding.LearnMoreBinding(component, view);
          }
          // The message is built by passing a fixed text that names the expected layout, plus the
          // received tag, to util.StringBuilderHelper.concat, so the failure shows what was
          // expected alongside what arrived.
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for analysis_header_item is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/app_analysis_inbox_item_0".equals(tag)) {
            return new app.databinding.SummaryBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for app_analysis_inbox_item is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/app_analysis_item_0".equals(tag)) {
            return new app.databinding.ExpandableCardBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for app_analysis_item is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/app_contacting_country_item_0".equals(tag)) {
            return new app.databinding.DomainListBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for app_contacting_country_item is invalid. Received: ", tag));
        }
        // The tag check also catches a table and switch that disagree. If app_detail_bs and
        // app_detail_item swapped codes 5 and 6 in the table, a view tagged
        // "layout/app_detail_bs_0" would reach case 6, fail the comparison with
        // "layout/app_detail_item_0" and throw, rather than be given AppDetailsBinding2.
        case  5: {
          if ("layout/app_detail_bs_0".equals(tag)) {
            return new app.databinding.AppDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for app_detail_bs is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/app_detail_item_0".equals(tag)) {
            return new app.databinding.AppDetailsBinding2(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for app_detail_item is invalid. Received: ", tag));
        }
        // AppInfoBinding3 here, AppInfoBinding4 at code 40 and AppInfoBinding at code 57 are
        // separate classes, each tied to one layout, so the numeric suffix must be kept exactly
        // when a case is edited.
        case  7: {
          if ("layout/app_info_0".equals(tag)) {
            return new app.databinding.AppInfoBinding3(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for app_info is invalid. Received: ", tag));
        }
        case  8: {
          if ("layout/app_name_and_icon_item_0".equals(tag)) {
            return new app.databinding.ProfileItemBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for app_name_and_icon_item is invalid. Received: ", tag));
        }
        case  9: {
          if ("layout/app_permission_item_0".equals(tag)) {
            return new app.databinding.TextBubbleBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for app_permission_item is invalid. Received: ", tag));
        }
        case  10: {
          if ("layout/app_view_recommendations_item_0".equals(tag)) {
            return new app.databinding.RecommendationItemBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for app_view_recommendations_item is invalid. Received: ", tag));
        }
        case  11: {
          if ("layout/apps_contacting_country_0".equals(tag)) {
            return new app.databinding.DomainBlockedBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for apps_contacting_country is invalid. Received: ", tag));
        }
        case  12: {
          if ("layout/bad_actors_item_0".equals(tag)) {
            return new app.databinding.CountryCardBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for bad_actors_item is invalid. Received: ", tag));
        }
        case  13: {
          if ("layout/blocked_app_header_item_0".equals(tag)) {
            return new app.databinding.TwoTextBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for blocked_app_header_item is invalid. Received: ", tag));
        }
        case  14: {
          if ("layout/blocked_app_item_0".equals(tag)) {
            return new app.databinding.ItemUnblockBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for blocked_app_item is invalid. Received: ", tag));
        }
        case  15: {
          if ("layout/blocked_countries_fragment_0".equals(tag)) {
            return new app.databinding.AnalysisHeaderBinding2(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for blocked_countries_fragment is invalid. Received: ", tag));
        }
        case  16: {
          if ("layout/blocked_domain_item_0".equals(tag)) {
            return new app.databinding.UnblockButtonBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for blocked_domain_item is invalid. Received: ", tag));
        }
        case  17: {
          if ("layout/blocked_error_0".equals(tag)) {
            return new app.databinding.DualTextBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for blocked_error is invalid. Received: ", tag));
        }
        case  18: {
          if ("layout/body1_item_0".equals(tag)) {
            return new app.databinding.SingleTextBinding2(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for body1_item is invalid. Received: ", tag));
        }
        case  19: {
          if ("layout/body2_item_0".equals(tag)) {
            return new app.databinding.StatusTextBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for body2_item is invalid. Received: ", tag));
        }
        case  20: {
          if ("layout/bs_fragment_0".equals(tag)) {
            return new app.databinding.BottomSheetBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for bs_fragment is invalid. Received: ", tag));
        }
        case  21: {
          if ("layout/bubble_0".equals(tag)) {
            return new app.databinding.ColoredCardBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for bubble is invalid. Received: ", tag));
        }
        case  22: {
          if ("layout/button_item_0".equals(tag)) {
            return new app.databinding.ButtonItemBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for button_item is invalid. Received: ", tag));
        }
        case  23: {
          if ("layout/button_outline_item_0".equals(tag)) {
            return new app.databinding.ButtonBinding2(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for button_outline_item is invalid. Received: ", tag));
        }
        case  24: {
          if ("layout/compliant_item_0".equals(tag)) {
            return new app.databinding.PolicyCardBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for compliant_item is invalid. Received: ", tag));
        }
        case  25: {
          if ("layout/contacted_countries_0".equals(tag)) {
            return new app.databinding.EmptyDomainsBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for contacted_countries is invalid. Received: ", tag));
        }
        case  26: {
          if ("layout/contacted_countries_item_0".equals(tag)) {
            return new app.databinding.CountrySwitchBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for contacted_countries_item is invalid. Received: ", tag));
        }
        case  27: {
          if ("layout/contacted_countries_map_0".equals(tag)) {
            return new app.databinding.MapToolbarBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for contacted_countries_map is invalid. Received: ", tag));
        }
        case  28: {
          if ("layout/countries_more_info_0".equals(tag)) {
            return new app.databinding.CountriesDialogBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for countries_more_info is invalid. Received: ", tag));
        }
        case  29: {
          if ("layout/country_blocked_by_app_item_0".equals(tag)) {
            return new app.databinding.ImageButtonBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for country_blocked_by_app_item is invalid. Received: ", tag));
        }
        case  30: {
          if ("layout/custom_pager_0".equals(tag)) {
            return new app.databinding.TabsBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for custom_pager is invalid. Received: ", tag));
        }
        case  31: {
          if ("layout/cve_item_0".equals(tag)) {
            return new app.databinding.TextItemBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for cve_item is invalid. Received: ", tag));
        }
        case  32: {
          if ("layout/def_con_discoveries_item_0".equals(tag)) {
            return new app.databinding.SeverityCardBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for def_con_discoveries_item is invalid. Received: ", tag));
        }
        case  33: {
          if ("layout/def_con_discoveries_learn_more_0".equals(tag)) {
            return new app.databinding.DeviceAnalysisBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for def_con_discoveries_learn_more is invalid. Received: ", tag));
        }
        case  34: {
          if ("layout/device_analysis_item_0".equals(tag)) {
            return new app.databinding.AppListItemBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for device_analysis_item is invalid. Received: ", tag));
        }
        case  35: {
          if ("layout/device_issue_item_0".equals(tag)) {
            return new app.databinding.RecommendationBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for device_issue_item is invalid. Received: ", tag));
        }
        case  36: {
          if ("layout/device_vulnerability_item_0".equals(tag)) {
            return new app.databinding.AppCountBinding2(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for device_vulnerability_item is invalid. Received: ", tag));
        }
        case  37: {
          if ("layout/disclosure_0".equals(tag)) {
            return new app.databinding.EmptyStateBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for disclosure is invalid. Received: ", tag));
        }
        case  38: {
          if ("layout/domain_blocked_by_app_item_0".equals(tag)) {
            return new app.databinding.ActionCardBinding2(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for domain_blocked_by_app_item is invalid. Received: ", tag));
        }
        case  39: {
          if ("layout/domain_contacting_app_item_0".equals(tag)) {
            return new app.databinding.DomainSwitchItemBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for domain_contacting_app_item is invalid. Received: ", tag));
        }
        case  40: {
          if ("layout/domains_contacting_app_0".equals(tag)) {
            return new app.databinding.AppInfoBinding4(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for domains_contacting_app is invalid. Received: ", tag));
        }
        case  41: {
          if ("layout/enterprise_disclosure_0".equals(tag)) {
            return new app.databinding.OnboardingBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for enterprise_disclosure is invalid. Received: ", tag));
        }
        case  42: {
          if ("layout/expand_collapse_button_item_0".equals(tag)) {
            return new app.databinding.SingleButtonBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for expand_collapse_button_item is invalid. Received: ", tag));
        }
        case  43: {
          if ("layout/expand_text_item_0".equals(tag)) {
            return new app.databinding.ExpandableTextBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for expand_text_item is invalid. Received: ", tag));
        }
        case  44: {
          if ("layout/filter_app_0".equals(tag)) {
            return new app.databinding.FilterSheetBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for filter_app is invalid. Received: ", tag));
        }
        case  45: {
          if ("layout/filter_app_bs_item_0".equals(tag)) {
            return new app.databinding.MaterialCardTextBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for filter_app_bs_item is invalid. Received: ", tag));
        }
        case  46: {
          if ("layout/finish_processing_0".equals(tag)) {
            return new app.databinding.NetworkProtectionBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for finish_processing is invalid. Received: ", tag));
        }
        case  47: {
          if ("layout/fragment_error_0".equals(tag)) {
            return new app.databinding.MismatchItemBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for fragment_error is invalid. Received: ", tag));
        }
        case  48: {
          if ("layout/fragment_improve_notification_setting_0".equals(tag)) {
            return new app.databinding.CompleteStepsBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for fragment_improve_notification_setting is invalid. Received: ", tag));
        }
        // The constructed value is returned as ViewDataBinding. Whatever class a case names,
        // including PolicyViolationGroupDrillDownBindingImpl here, has to be a subtype of
        // ViewDataBinding for this method to compile.
        case  49: {
          if ("layout/fragment_policy_violation_group_drill_down_0".equals(tag)) {
            return new app.databinding.ToolbarWithListBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for fragment_policy_violation_group_drill_down is invalid. Received: ", tag));
        }
        // Code 50 closes block 0. Since every case above returns or throws, the block 1 test that
        // follows is reached only for codes of 51 or more, or for a code in 1 to 50 that has no
        // case.
        case  50: {
          if ("layout/fragment_privacy_0".equals(tag)) {
            return new app.databinding.PrivacyTextBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for fragment_privacy is invalid. Received: ", tag));
        }
      }
      }
      // Reached only for codes of 51 or more, because block 0 codes have already returned or
      // thrown. Codes 51 to 100 give block 1; for example, 75 gives 74 / 50 = 1.
      if(block == 1) {
      // Like the first switch, this one has no default, so a code in 51 to 100 without a case
      // falls out, fails the block 2 test and returns null.
      switch(localizedLayoutId) {
        // h2_item, h5_item and h6_item at codes 51 to 53 each get a different binding class. The
        // layout name in the tag literal and in the error text must both match the layout this
        // code was assigned in the table.
        case  51: {
          if ("layout/h2_item_0".equals(tag)) {
            return new app.databinding.SingleTextBinding3(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for h2_item is invalid. Received: ", tag));
        }
        case  52: {
          if ("layout/h5_item_0".equals(tag)) {
            return new app.databinding.SingleTextBinding4(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for h5_item is invalid. Received: ", tag));
        }
        case  53: {
          if ("layout/h6_item_0".equals(tag)) {
            return new app.databinding.TextValueBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for h6_item is invalid. Received: ", tag));
        }
        // The tag must be exactly "layout/iab_0". A view carrying some other layout's tag throws
        // here even when that other layout is itself in the table.
        case  54: {
          if ("layout/iab_0".equals(tag)) {
            return new app.databinding.WebViewBinding2(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for iab is invalid. Received: ", tag));
        }
        case  55: {
          if ("layout/info_bs_0".equals(tag)) {
            return new app.databinding.ItemListBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for info_bs is invalid. Received: ", tag));
        }
        case  56: {
          if ("layout/installed_app_0".equals(tag)) {
            return new app.databinding.HomeBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for installed_app is invalid. Received: ", tag));
        }
        case  57: {
          if ("layout/installed_app_item_0".equals(tag)) {
            return new app.databinding.AppInfoBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for installed_app_item is invalid. Received: ", tag));
        }
        case  58: {
          if ("layout/issue_card_item_0".equals(tag)) {
            return new app.databinding.IssueDetailCardBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for issue_card_item is invalid. Received: ", tag));
        }
        case  59: {
          if ("layout/issues_detail_fragment_0".equals(tag)) {
            return new app.databinding.ToolbarListBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for issues_detail_fragment is invalid. Received: ", tag));
        }
        case  60: {
          if ("layout/last_scanned_item_0".equals(tag)) {
            return new app.databinding.TextRowBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for last_scanned_item is invalid. Received: ", tag));
        }
        case  61: {
          if ("layout/list_with_toolbar_0".equals(tag)) {
            return new app.databinding.ScreenWithToolbarBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for list_with_toolbar is invalid. Received: ", tag));
        }
        case  62: {
          if ("layout/list_with_toolbar_and_bg_0".equals(tag)) {
            return new app.databinding.SimpleListToolbarBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for list_with_toolbar_and_bg is invalid. Received: ", tag));
        }
        case  63: {
          if ("layout/managed_app_detail_item_0".equals(tag)) {
            return new app.databinding.AppIconBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for managed_app_detail_item is invalid. Received: ", tag));
        }
        case  64: {
          if ("layout/managed_app_item_0".equals(tag)) {
            return new app.databinding.ListItemBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for managed_app_item is invalid. Received: ", tag));
        }
        case  65: {
          if ("layout/managed_apps_0".equals(tag)) {
            return new app.databinding.SearchHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for managed_apps is invalid. Received: ", tag));
        }
        case  66: {
          if ("layout/map_0".equals(tag)) {
            return new app.databinding.ScreenWithHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for map is invalid. Received: ", tag));
        }
        case  67: {
          if ("layout/map_bottomsheet_0".equals(tag)) {
            return new app.databinding.MapInfoBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for map_bottomsheet is invalid. Received: ", tag));
        }
        case  68: {
          if ("layout/metadata_item_0".equals(tag)) {
            return new app.databinding.LabelBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for metadata_item is invalid. Received: ", tag));
        }
        case  69: {
          if ("layout/metadata_section_item_0".equals(tag)) {
            return new app.databinding.SectionBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for metadata_section_item is invalid. Received: ", tag));
        }
        case  70: {
          if ("layout/metadata_small_section_item_0".equals(tag)) {
            return new app.databinding.SingleTextBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for metadata_small_section_item is invalid. Received: ", tag));
        }
        case  71: {
          if ("layout/mismatch_region_0".equals(tag)) {
            return new app.databinding.UninstallDialogBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for mismatch_region is invalid. Received: ", tag));
        }
        case  72: {
          if ("layout/network_item_0".equals(tag)) {
            return new app.databinding.AppCountBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for network_item is invalid. Received: ", tag));
        }
        case  73: {
          if ("layout/network_protection_child_0".equals(tag)) {
            return new app.databinding.BlockingSettingsBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for network_protection_child is invalid. Received: ", tag));
        }
        case  74: {
          if ("layout/network_protection_info_bs_0".equals(tag)) {
            return new app.databinding.PermissionBottomSheetBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for network_protection_info_bs is invalid. Received: ", tag));
        }
        case  75: {
          if ("layout/network_protection_item_0".equals(tag)) {
            return new app.databinding.NetworkProtectionBinding2(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for network_protection_item is invalid. Received: ", tag));
        }
        case  76: {
          if ("layout/network_protection_parent_0".equals(tag)) {
            return new app.databinding.NetworkProtectionBinding3(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for network_protection_parent is invalid. Received: ", tag));
        }
        case  77: {
          if ("layout/new_home_0".equals(tag)) {
            return new app.databinding.IncludeCoordinatorBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for new_home is invalid. Received: ", tag));
        }
        case  78: {
          if ("layout/new_last_scanned_item_0".equals(tag)) {
            return new app.databinding.ScanItemBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for new_last_scanned_item is invalid. Received: ", tag));
        }
        case  79: {
          if ("layout/no_data_0".equals(tag)) {
            return new app.databinding.SubtitleBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for no_data is invalid. Received: ", tag));
        }
        case  80: {
          if ("layout/not_compliant_item_0".equals(tag)) {
            return new app.databinding.PolicyCardBinding2(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for not_compliant_item is invalid. Received: ", tag));
        }
        case  81: {
          if ("layout/notification_item_0".equals(tag)) {
            return new app.databinding.ButtonCardBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for notification_item is invalid. Received: ", tag));
        }
        case  82: {
          if ("layout/onboarding_0".equals(tag)) {
            return new app.databinding.OnboardingBinding2(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for onboarding is invalid. Received: ", tag));
        }
        case  83: {
          if ("layout/onboarding_item_0".equals(tag)) {
            return new app.databinding.CircleIconBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for onboarding_item is invalid. Received: ", tag));
        }
        case  84: {
          if ("layout/other_issue_item_0".equals(tag)) {
            return new app.databinding.ImageTextBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for other_issue_item is invalid. Received: ", tag));
        }
        case  85: {
          if ("layout/pause_network_protection_bs_0".equals(tag)) {
            return new app.databinding.DisableTimeDialogBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for pause_network_protection_bs is invalid. Received: ", tag));
        }
        case  86: {
          if ("layout/permission_0".equals(tag)) {
            return new app.databinding.PermissionSetupBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for permission is invalid. Received: ", tag));
        }
        case  87: {
          if ("layout/permission_and_apps_item_0".equals(tag)) {
            return new app.databinding.PermissionListBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for permission_and_apps_item is invalid. Received: ", tag));
        }
        case  88: {
          if ("layout/permission_bs_0".equals(tag)) {
            return new app.databinding.PermissionBottomSheetBinding2(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for permission_bs is invalid. Received: ", tag));
        }
        case  89: {
          if ("layout/permission_detail_item_0".equals(tag)) {
            return new app.databinding.ItemMoreBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for permission_detail_item is invalid. Received: ", tag));
        }
        case  90: {
          if ("layout/permission_heading_item_0".equals(tag)) {
            return new app.databinding.AppAllowedBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for permission_heading_item is invalid. Received: ", tag));
        }
        case  91: {
          if ("layout/permission_item_0".equals(tag)) {
            return new app.databinding.PermissionItemBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for permission_item is invalid. Received: ", tag));
        }
        case  92: {
          if ("layout/permission_title_item_0".equals(tag)) {
            return new app.databinding.TextOnlyBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for permission_title_item is invalid. Received: ", tag));
        }
        case  93: {
          if ("layout/policy_violation_device_issue_0".equals(tag)) {
            return new app.databinding.RecommendationBinding3(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for policy_violation_device_issue is invalid. Received: ", tag));
        }
        case  94: {
          if ("layout/policy_violation_group_drill_down_item_ui_0".equals(tag)) {
            return new app.databinding.RecommendationBinding4(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for policy_violation_group_drill_down_item_ui is invalid. Received: ", tag));
        }
        case  95: {
          if ("layout/policy_violation_group_issues_0".equals(tag)) {
            return new app.databinding.DrillDownToolbarBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for policy_violation_group_issues is invalid. Received: ", tag));
        }
        case  96: {
          if ("layout/policy_violation_item_0".equals(tag)) {
            return new app.databinding.BubblePairBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for policy_violation_item is invalid. Received: ", tag));
        }
        case  97: {
          if ("layout/privacy_bs_0".equals(tag)) {
            return new app.databinding.PrivacyBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for privacy_bs is invalid. Received: ", tag));
        }
        case  98: {
          if ("layout/privacy_with_toolbar_0".equals(tag)) {
            return new app.databinding.ContentContainerBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for privacy_with_toolbar is invalid. Received: ", tag));
        }
        case  99: {
          if ("layout/processing_page_0".equals(tag)) {
            return new app.databinding.ProcessingBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for processing_page is invalid. Received: ", tag));
        }
        // Code 100 is the last case kept inside getDataBinder; codes 101 and above are handled by
        // getDataBinderForCode.
        case  100: {
          if ("layout/protection_bs_item_0".equals(tag)) {
            return new app.databinding.ItemInfoBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for protection_bs_item is invalid. Received: ", tag));
        }
      }
      }
      // Codes 101 to 128 give 2 (for example, 128 gives 127 / 50 = 2). They are handed to
      // getDataBinderForCode together with the tag already fetched and checked for null, and its
      // result, null included, is returned unchanged.
      if(block == 2) {
        return getDataBinderForCode(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for ids not in the table, for a block 1 or block 2 code that matches no case, and
    // for any code whose block is 3 or more; callers then receive null rather than an exception.
    return null;
  }

  /**
   * Resolves a layout given as several root views. An empty array returns null before any lookup.
   * For a layout in the table only views[0] is examined, and a missing tag throws the same
   * RuntimeException as the single-view overload. No branch here constructs a binding, so every
   * call that does not throw returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so that views[0] is never read from an empty array, which would throw
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload: 0 means the layout is not in the table and skips
    // the tag check entirely.
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the remaining views are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached whether or not the layout is known, as long as the first view carries a tag.
    return null;
  }

  /**
   * Resolves codes 101 to 128. It takes the code already looked up and the tag already read, so it
   * does no table lookup and no null check of its own. A null tag therefore fails every equals and
   * produces the IllegalArgumentException of the matching case, instead of the RuntimeException
   * getDataBinder throws. It is public, so a direct caller must pass a code from layoutIdToCode;
   * any code outside 101 to 128 returns null.
   */
  public final ViewDataBinding getDataBinderForCode(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // Cases are keyed by code, not by layout id, so they stay valid however the resource ids are
      // numbered; only the table has to know the ids.
      switch(localizedLayoutId) {
        case  101: {
          // The same exact-match rule as in the inline switches applies: the tag has to equal the
          // literal string, and another layout's tag arriving at this case means the table and the
          // view disagree.
          if ("layout/protection_bs_pager_fragment_0".equals(tag)) {
            return new app.databinding.OnboardingPagerBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for protection_bs_pager_fragment is invalid. Received: ", tag));
        }
        // recommendation at 102, recommendation_item at 103, recommendation_with_button_item at
        // 104 and recommendation_with_outlined_button_item at 105 share a prefix but are separate
        // layouts, each with its own tag literal and binding class.
        case  102: {
          if ("layout/recommendation_0".equals(tag)) {
            return new app.databinding.RecommendationsBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for recommendation is invalid. Received: ", tag));
        }
        case  103: {
          if ("layout/recommendation_item_0".equals(tag)) {
            return new app.databinding.ResolveItemBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for recommendation_item is invalid. Received: ", tag));
        }
        case  104: {
          if ("layout/recommendation_with_button_item_0".equals(tag)) {
            return new app.databinding.RecommendationBinding2(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for recommendation_with_button_item is invalid. Received: ", tag));
        }
        case  105: {
          if ("layout/recommendation_with_outlined_button_item_0".equals(tag)) {
            return new app.databinding.RecommendationItemBinding2(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for recommendation_with_outlined_button_item is invalid. Received: ", tag));
        }
        case  106: {
          if ("layout/region_0".equals(tag)) {
            return new app.databinding.RegionSelectBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for region is invalid. Received: ", tag));
        }
        case  107: {
          if ("layout/resolve_0".equals(tag)) {
            return new app.databinding.ResolveBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for resolve is invalid. Received: ", tag));
        }
        // resolve_drill_down_ior_item returns ResolveDrillDownItemBindingImpl, while
        // resolve_drill_down_item at 109 returns AppDrillDownBinding. The class is decided by the
        // code alone, not by any likeness between the names.
        case  108: {
          if ("layout/resolve_drill_down_ior_item_0".equals(tag)) {
            return new app.databinding.ResolveDrillDownItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for resolve_drill_down_ior_item is invalid. Received: ", tag));
        }
        case  109: {
          if ("layout/resolve_drill_down_item_0".equals(tag)) {
            return new app.databinding.AppDrillDownBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for resolve_drill_down_item is invalid. Received: ", tag));
        }
        case  110: {
          if ("layout/resolve_item_0".equals(tag)) {
            return new app.databinding.BubbleCardBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for resolve_item is invalid. Received: ", tag));
        }
        // Every branch ends in return or throw, so no case falls through. A case added without one
        // of them would run on into the next case's check and throw with the wrong layout name in
        // its message.
        case  111: {
          if ("layout/review_privacy_0".equals(tag)) {
            return new app.databinding.PrivacyBinding2(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for review_privacy is invalid. Received: ", tag));
        }
        case  112: {
          if ("layout/risky_contacted_countries_0".equals(tag)) {
            return new app.databinding.AnalysisBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for risky_contacted_countries is invalid. Received: ", tag));
        }
        case  113: {
          if ("layout/risky_location_item_0".equals(tag)) {
            return new app.databinding.CountryItemBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for risky_location_item is invalid. Received: ", tag));
        }
        case  114: {
          if ("layout/section_item_0".equals(tag)) {
            return new app.databinding.SectionItemBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for section_item is invalid. Received: ", tag));
        }
        case  115: {
          if ("layout/setting_0".equals(tag)) {
            return new app.databinding.SettingsFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for setting is invalid. Received: ", tag));
        }
        // The error text repeats the layout name from the literal, so renaming a layout means
        // changing the table entry, the tag literal and this message together.
        case  116: {
          if ("layout/simple_app_item_0".equals(tag)) {
            return new app.databinding.ShapedImageBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for simple_app_item is invalid. Received: ", tag));
        }
        case  117: {
          if ("layout/simple_list_0".equals(tag)) {
            return new app.databinding.ListWithNoDataBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for simple_list is invalid. Received: ", tag));
        }
        case  118: {
          if ("layout/subtitle1_item_0".equals(tag)) {
            return new app.databinding.TextItemBinding2(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for subtitle1_item is invalid. Received: ", tag));
        }
        case  119: {
          if ("layout/subtitle_blocked_countries_item_0".equals(tag)) {
            return new app.databinding.SingleTextBinding5(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for subtitle_blocked_countries_item is invalid. Received: ", tag));
        }
        case  120: {
          if ("layout/subtitle_item_0".equals(tag)) {
            return new app.databinding.EmptyTextBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for subtitle_item is invalid. Received: ", tag));
        }
        case  121: {
          if ("layout/support_0".equals(tag)) {
            return new app.databinding.ContactSupportBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for support is invalid. Received: ", tag));
        }
        case  122: {
          if ("layout/text_bubble_0".equals(tag)) {
            return new app.databinding.BadgeBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for text_bubble is invalid. Received: ", tag));
        }
        case  123: {
          if ("layout/traffic_log_0".equals(tag)) {
            return new app.databinding.LoadingListBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for traffic_log is invalid. Received: ", tag));
        }
        case  124: {
          if ("layout/traffic_log_item_0".equals(tag)) {
            return new app.databinding.ConnectionCardBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for traffic_log_item is invalid. Received: ", tag));
        }
        case  125: {
          if ("layout/unblocked_country_at_home_level_item_0".equals(tag)) {
            return new app.databinding.CountryRestrictionBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for unblocked_country_at_home_level_item is invalid. Received: ", tag));
        }
        case  126: {
          if ("layout/vpn_hosts_item_0".equals(tag)) {
            return new app.databinding.WifiSignalBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for vpn_hosts_item is invalid. Received: ", tag));
        }
        case  127: {
          if ("layout/vulnerability_issue_item_0".equals(tag)) {
            return new app.databinding.CardImageBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for vulnerability_issue_item is invalid. Received: ", tag));
        }
        // Code 128 is the last case here, and the table also ends at 128, so any larger code
        // reaching this method returns null.
        case  128: {
          if ("layout/world_wide_item_0".equals(tag)) {
            return new app.databinding.ContactedCountryBinding(component, view);
          }
          throw new IllegalArgumentException(util.StringBuilderHelper.concat("The tag for world_wide_item is invalid. Received: ", tag));
        }
      }
    // Reached for any code with no case here, including codes 1 to 100 when a caller passes them
    // directly, since those are handled only inside getDataBinder.
    return null;
  }

  /**
   * The layout id of a root view's binding tag ("layout/<name>_0"), or 0 when the tag names no
   * layout of this table; DataBindingUtil.bind(view) uses it when no layout id is given.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      int layoutId = R.layout.class.getField(tag.substring("layout/".length(), tag.length() - 2)).getInt(null);
      return layoutIdToCode.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  /** The layouts bind their variables through typed setters, so no BR id has a name here. */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}

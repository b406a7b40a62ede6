/*
 * Exposes one shared NavActionFactory through the static Companion field.
 */
package app.di;

public abstract class NavActionsHolder {
    public static final NavActionFactory Companion = new NavActionFactory();

    // The app detail screen's directions (AppDetailFragment.onEffect).
    /** The permission sheet of one of the app's permissions, without its app link (the app is on screen). */
    public static androidx.navigation.NavDirections navToVerifyPermission(com.calvetro.matador.model.VerifyPermission item) {
        return new ActionGlobalPermissionBSFragment(item, false);
    }

    /** The countries one app contacted (contactedCountriesFragment, argument packageName). */
    public static androidx.navigation.NavDirections navToContactedCountries(String packageName) {
        return detail.AppDetailNavActions.navToContactedCountries(packageName);
    }

    /** The app's notes: the graph has no notes screen, so safe navigation leaves this action unused. */
    public static androidx.navigation.NavDirections navToAppNotes() {
        return new androidx.navigation.ActionOnlyNavDirections(com.calvetro.matador.R.id.action_notes);
    }

    // The factory's directions as statics, for Kotlin callers (NavActionsHolder.navToX()).
    /** The in-app browser on nav's address and title (the recommendation screen's TitledEvent). */
    public static androidx.navigation.NavDirections actionGlobalIAB(com.calvetro.matador.model.IABNav nav) {
        return Companion.navToIab(nav);
    }

    public static androidx.navigation.NavDirections navToContactedCountry(com.calvetro.matador.model.ContactedCountry data) {
        return Companion.navToContactedCountry(data);
    }

    public static androidx.navigation.NavDirections navToDomainContacting(com.calvetro.matador.model.DomainContacting data) {
        return Companion.navToDomainContacting(data);
    }

    public static androidx.navigation.NavDirections navToContactedCountriesMap() {
        return Companion.navToContactedCountriesMap();
    }

    public static androidx.navigation.NavDirections navToRiskyLocationsHelp() {
        return Companion.navToRiskyLocationsHelp();
    }

    /** The resolve screen of one app (AppDetailFragment's RiskPackageAction). */
    public static androidx.navigation.NavDirections navToResolve(String packageName) {
        return new app.resolve.ActionGlobalResolveFragment(packageName);
    }

    /** A policy issue of an app to its recommendation (PolicyViolationGroupIssuesFragment). */
    public static androidx.navigation.NavDirections actionToDetail(com.calvetro.matador.model.ResolveDrillDownItemUI item) {
        return new ActionGlobalRecommendationFragment(item);
    }

}

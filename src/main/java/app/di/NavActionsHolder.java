/*
 * Exposes one shared NavActionFactory through the static Companion field.
 */
package app.di;

public abstract class NavActionsHolder {
    public static final NavActionFactory Companion = new NavActionFactory();

    // The factory's directions as statics, for Kotlin callers (NavActionsHolder.navToX()).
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

}

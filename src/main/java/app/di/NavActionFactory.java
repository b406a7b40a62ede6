/*
 * Creates navigation actions. Each method that takes data first passes it, with its parameter
 * name, to se.i_2.Q and then wraps it in a specific action class. The methods without arguments
 * return an m1.a_2 built only from a fixed resource id. Every call returns a new object, typed as
 * m1.t.
 */
package app.di;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calvetro.matador.R;
import com.calvetro.matador.model.ContactedCountry;
import com.calvetro.matador.model.DomainContacting;
import com.calvetro.matador.model.IABNav;
import com.calvetro.matador.model.ResolveDrillDownItemUI;

public final class NavActionFactory {

    public final NavDirections navToContactedCountry(ContactedCountry data) {
        se.i_2.Q(data, "data");
        return new ActionGlobalAppContactingCountryFragment(data);
    }

    /** The app detail screen of an installed app (the permission sheet's app link). */
    public final NavDirections toAppDetails(String packageName) {
        se.i_2.Q(packageName, "packageName");
        return new ActionGlobalAppDetailFragment(packageName);
    }

    public final NavDirections navToManagedAppDetail(String packageName) {
        se.i_2.Q(packageName, "packageName");
        return new ActionGlobalAppDetailFragment(packageName);
    }

    /**
     * The only constructor argument is the resource id. No data goes with this action.
     */
    public final NavDirections navToContactedCountriesMap() {
        return new ActionOnlyNavDirections(R.id.action_global_contactedCountriesMapFragment);
    }

    public final NavDirections navToDomainContacting(DomainContacting data) {
        se.i_2.Q(data, "data");
        return new ActionGlobalDomainContactingCountryFragment(data);
    }

    public final NavDirections navToIab(IABNav nav) {
        return new ActionGlobalIABActivity(nav);
    }

    public final NavDirections navToResolveDrillDown(ResolveDrillDownItemUI data) {
        se.i_2.Q(data, "data");
        return new ActionGlobalRecommendationFragment(data);
    }

    public final NavDirections navToRiskyLocationsHelp() {
        return new ActionOnlyNavDirections(R.id.action_global_riskyLocationsHelpPageFragment);
    }

}

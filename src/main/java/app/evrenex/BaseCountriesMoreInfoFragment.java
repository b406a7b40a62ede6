/*
 * Base of CountriesMoreInfoFragment: a bottom sheet (app.screens.BaseFragment). The sheet shows fixed
 * texts and opens a link, so it has nothing for Hilt to inject and no view model.
 */
package app.evrenex;

public abstract class BaseCountriesMoreInfoFragment extends app.screens.BaseFragment {
}

/*
 * The risky-locations help page's row callback (ClickHandler kind 11 casts to it): each row action
 * becomes an action of the screen's view model. The header's "visit page" opens the sanctions page,
 * the button turns the bad-actor blocking on, the view-more button toggles the list (ClickHandler).
 */
package app.risky;

import app.blocked.actions.ShowCountryAction;
import app.blocked.actions.ShowTurnOnAction;

import com.calvetro.matador.view.blocked.country.risky.RiskyLocationsHelpPageFragment;

public final class AdapterFactory implements RiskyItemCallback {
    public final RiskyLocationsHelpPageFragment fragment;

    public AdapterFactory(RiskyLocationsHelpPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTitleClick() {
        RiskyLocationsHelpPageFragment.getViewModelOf(fragment).dispatch(ShowCountryAction.INSTANCE);
    }

    @Override
    public void onCancel() {
        RiskyLocationsHelpPageFragment.getViewModelOf(fragment).dispatch(ShowTurnOnAction.INSTANCE);
    }
}

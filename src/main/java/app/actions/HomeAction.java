/*
 * Click constants the home screen's listeners dispatch (PauseClickListener: the pause sheet's second
 * and fourth views).
 */
package app.actions;

import home.PauseEvent;
import events.GlobalEventKind;

public final class HomeAction {
    public static final PauseEvent PAUSE_SECOND_OPTION_CLICK = PauseEvent.PAUSE_30_MIN;
    public static final PauseEvent PAUSE_FOURTH_OPTION_CLICK = PauseEvent.CLOSE;

    // The home cards' clicks (HomeClickListener2), as the actions HomeViewModel.dispatch routes:
    // the protection card's second and third labels open the risky-locations and phishing help pages,
    // its header icon the contacted-countries map, its footer the contacted countries.
    public static final Object SECOND_LABEL_CLICK = home.HomeAction.RISKY_LOCATIONS_HELP;
    public static final Object THIRD_LABEL_CLICK = home.HomeAction.PHISHING_SITES_HELP;
    public static final Object HEADER_ICON_CLICK = home.HomeAction.CONTACTED_COUNTRIES_MAP;
    public static final Object FOOTER_TEXT_CLICK = home.HomeAction.CONTACTED_COUNTRIES;

    private HomeAction() {
    }
}

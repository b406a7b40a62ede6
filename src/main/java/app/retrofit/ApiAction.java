/*
 * Click constants the home screen's listeners dispatch (PauseClickListener: the pause sheet's third
 * view, the 1-hour choice).
 */
package app.retrofit;

import home.PauseEvent;
import events.GlobalEventKind;

public final class ApiAction {
    public static final PauseEvent PAUSE_THIRD_OPTION_CLICK = PauseEvent.PAUSE_1_HOUR;

    // The protection card (HomeClickListener2): the first label (the ad-network row's) opens the ad-networks help,
    // the secondary button (shown while protection is off) turns protection on, the bad-actor
    // rows open the risky countries.
    public static final Object FIRST_LABEL_CLICK = home.HomeAction.AD_NETWORKS_HELP;
    public static final Object SECONDARY_BUTTON_CLICK = GlobalEventKind.ENABLE_VPN;
    public static final Object SECOND_BUTTON_ICON_CLICK = home.HomeAction.RISKY_COUNTRIES;

    private ApiAction() {
    }
}

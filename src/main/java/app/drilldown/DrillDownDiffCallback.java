/*
 * Click constants the home screen's listeners dispatch (PauseClickListener: the pause sheet's first
 * view, the 24-hour choice).
 */
package app.drilldown;

import home.PauseEvent;
import events.GlobalEventKind;

public final class DrillDownDiffCallback {
    public static final PauseEvent PAUSE_FIRST_OPTION_CLICK = PauseEvent.PAUSE_24_HOURS;

    // The protection card (HomeClickListener2): the primary button (shown while protected) opens
    // the pause sheet, the tertiary one (vulnerable while on) turns the protections on, the first
    // switch row (the ad-network row) toggles ad-network blocking; the close button (View more)
    // shows or hides the switches. The device-analysis
    // card's body (HomeNavListener) opens device analysis.
    public static final Object CLOSE_BUTTON_CLICK = new Object();
    public static final Object PRIMARY_BUTTON_CLICK = home.HomeAction.PAUSE_NETWORK_PROTECTION;
    public static final Object TERTIARY_BUTTON_CLICK = GlobalEventKind.ENABLE_VPN;
    public static final Object FIRST_CONTAINER_CLICK = GlobalEventKind.BLOCK_AD_NETWORKS;
    public static final Object ROOT_LAYOUT_CLICK = home.HomeAction.DEVICE_ANALYSIS;

    private DrillDownDiffCallback() {
    }
}

/*
 * Click constants the home screen's listeners dispatch (PauseClickListener: the pause sheet's first
 * view, the 24-hour choice).
 */
package app.drilldown;

import home.PauseEvent;

public final class DrillDownDiffCallback {
    public static final PauseEvent PAUSE_FIRST_OPTION_CLICK = PauseEvent.PAUSE_24_HOURS;

    private DrillDownDiffCallback() {
    }
}

/*
 * Click constants the home screen's listeners dispatch (PauseClickListener: the pause sheet's second
 * and fourth views).
 */
package app.actions;

import home.PauseEvent;

public final class HomeAction {
    public static final PauseEvent PAUSE_SECOND_OPTION_CLICK = PauseEvent.PAUSE_30_MIN;
    public static final PauseEvent PAUSE_FOURTH_OPTION_CLICK = PauseEvent.CLOSE;

    private HomeAction() {
    }
}

/*
 * Click constants the home screen's listeners dispatch (PauseClickListener: the pause sheet's third
 * view, the 1-hour choice).
 */
package app.retrofit;

import home.PauseEvent;

public final class ApiAction {
    public static final PauseEvent PAUSE_THIRD_OPTION_CLICK = PauseEvent.PAUSE_1_HOUR;

    private ApiAction() {
    }
}

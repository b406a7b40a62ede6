/*
 * The protection bumper pager's refresh: its view model answers with NoOpCallback.
 */
package event;

import app.home.HomeAction;

public final class RefreshEvent implements HomeAction {
    public static final RefreshEvent instance = new RefreshEvent();

    private RefreshEvent() {
    }
}

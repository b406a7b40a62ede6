/*
 * The home app-analysis card's first container (HomeClickListener): the vulnerabilities screen,
 * as the action HomeViewModel.dispatch routes.
 */
package app.retrofit;

public final class HomeActions {
    public static final Object FIRST_CONTAINER = home.HomeAction.VULNERABILITIES;

    private HomeActions() {
    }
}

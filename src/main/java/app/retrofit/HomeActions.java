/*
 * The home app-analysis card's first container (HomeClickListener): the other issues screen,
 * as the action HomeViewModel.dispatch routes.
 */
package app.retrofit;

public final class HomeActions {
    public static final Object FIRST_CONTAINER = home.HomeAction.OTHER_ISSUES;

    private HomeActions() {
    }
}

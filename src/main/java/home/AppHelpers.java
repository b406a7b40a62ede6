/*
 * The home cards' click events that the R8-merged app.bootstrap.AppHelpers holds among its
 * INSTANCE_* singletons (that class can't compile): each is the action HomeViewModel.dispatch
 * routes. The protection card's second and third switch rows (HomeClickListener2: the bad-actor
 * and the phishing row) toggle their blocking, the device-analysis card's footer opens the DEF CON discoveries
 * (HomeNavListener), the app-analysis card's third container the vulnerabilities
 * (HomeClickListener).
 */
package home;

import events.GlobalEventKind;

public final class AppHelpers {
    public static final Object INSTANCE_PERMISSIONS = GlobalEventKind.BLOCK_BAD_ACTOR_COUNTRIES;
    public static final Object INSTANCE_INPUT = GlobalEventKind.BLOCK_PHISHING_SITES;
    public static final Object INSTANCE_RECT = HomeAction.DEF_CON_DISCOVERIES;
    public static final Object INSTANCE_NAVIGATOR = HomeAction.VULNERABILITIES;
    /** The last-scan card's text (ClickHandler kind 27): scan again. */
    public static final Object INSTANCE_WINDOW = HomeAction.SCAN;

    private AppHelpers() {
    }
}

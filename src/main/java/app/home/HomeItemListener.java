/*
 * Combines header and button callbacks so one listener can serve both row kinds.
 */
package app.home;

import app.screens.HeaderCallback;

import viewholders.ButtonCallback;

public interface HomeItemListener extends HeaderCallback, ButtonCallback {
    /** The help page's action (the screens pass a lambda to their view model's dispatch). */
    void onAction(home.HomeAction action);

    /** The header row carries no action on this page. */
    @Override
    default void onTitleClick() {
    }

    /** The button row ("turn on") reports the page's action. */
    @Override
    default void onCancel() {
        onAction(home.HomeAction.AD_NETWORKS_HELP);
    }
}

/*
 * The home cards' click events ClickHandler dispatches under this name: the not-compliant card's tap
 * (kind 28) opens the policy violations.
 */
package app.homeevents;

import home.HomeAction;

public final class HomeEvents {
    public static final Object LIST_ITEM_CLICKED = HomeAction.POLICY_VIOLATIONS;

    private HomeEvents() {
    }
}

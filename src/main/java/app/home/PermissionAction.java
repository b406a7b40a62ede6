/*
 * Screen-event type for permission actions; NoOpAction implements it.
 */
package app.home;

import app.screens.ScreenEvent;

public interface PermissionAction extends ScreenEvent {
}

/*
 * The resolve drill-down screen's state: its rows (ShowListState) or nothing to show
 * (EmptyDestinationArgs).
 */
package app.resolve2;

import app.screens.ScreenEvent;

public abstract class BaseNavArgs implements ScreenEvent {
}

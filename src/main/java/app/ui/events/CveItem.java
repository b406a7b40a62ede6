/*
 * The companion object R8 kept under this name for the managed-apps screen's directions
 * (EventsHolder.Companion; tabs.ActionCollector only checks it is there). The navigation itself
 * is built by NavActionsHolder.
 */
package app.ui.events;

public final class CveItem {
}

/*
 * Holds one shared CveItem, created when the class is loaded.
 */
package app.ui.events;

public abstract class EventsHolder {
    public static final CveItem Companion = new CveItem();
}

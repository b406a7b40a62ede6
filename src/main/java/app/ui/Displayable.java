package app.ui;

/**
 * Marker for the list rows and items the home's screens show; the item interfaces of
 * app.dashboard.model join it with LabeledItem. It declares nothing.
 */
public interface Displayable {
}

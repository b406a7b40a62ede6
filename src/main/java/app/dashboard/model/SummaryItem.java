/*
 * Marker type that combines LabeledItem and Displayable and adds no members of its own.
 */
package app.dashboard.model;

import app.ui.Displayable;

public interface SummaryItem extends LabeledItem, Displayable {
}

/*
 * Marker interface combining LabeledItem and Displayable; it adds no members of its own.
 */
package app.dashboard.model;

import app.ui.Displayable;

public interface TypedHeaderItem extends LabeledItem, Displayable {
}

/*
 * Marker interface combining LabeledItem and Displayable, with no members of its own.
 */
package app.dashboard.model;

import app.ui.Displayable;

public interface ListItem extends LabeledItem, Displayable {
}

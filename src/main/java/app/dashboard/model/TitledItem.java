/*
 * Marker that joins the labeled-item and displayable contracts. HeaderItem and TaggedItem
 * implement it.
 */
package app.dashboard.model;

import app.ui.Displayable;

public interface TitledItem extends LabeledItem, Displayable {
}

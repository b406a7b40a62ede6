/*
 * Marker type that joins the labeled-item and displayable contracts without adding members.
 */
package app.dashboard.model;

import app.ui.Displayable;

public interface RecyclerItem extends LabeledItem, Displayable {
}

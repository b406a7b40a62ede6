/*
 * Marker that joins the labeled-item and displayable contracts. JavaClassHeader and CountItem
 * implement it.
 */
package app.dashboard.model;

import app.ui.Displayable;

public interface TypedItem extends LabeledItem, Displayable {
}

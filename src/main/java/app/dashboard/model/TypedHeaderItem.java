/*
 * Marker interface combining LabeledItem and Displayable; it adds the header text.
 */
package app.dashboard.model;

import app.ui.Displayable;

public interface TypedHeaderItem extends LabeledItem, Displayable {
    /** The header text (TitleHolder binds it). */
    String getText();
}

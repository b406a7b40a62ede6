/*
 * Marker type for section entries that joins LabeledItem with Displayable and adds no members.
 */
package app.dashboard.model;

import app.ui.Displayable;

public interface SectionBase extends LabeledItem, Displayable {
}

/*
 * Row type of the home content rows (title, body text, body, button) of HomeAdapter.
 */
package app.dashboard.model;

import app.ui.Displayable;

public interface ContentItem extends LabeledItem, Displayable {
}

/*
 * Row type of a list header row.
 */
package app.dashboard.model;

import app.ui.Displayable;

public interface HeaderItem3 extends LabeledItem, Displayable {
}

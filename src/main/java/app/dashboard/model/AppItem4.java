/*
 * Row type of the managed-app detail rows (app, label, value).
 */
package app.dashboard.model;

import app.ui.Displayable;

public interface AppItem4 extends LabeledItem, Displayable {
}

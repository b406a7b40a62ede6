/*
 * Combines LabeledItem and Displayable into the one type that report rows implement.
 */
package app.report;

import app.dashboard.model.LabeledItem;
import app.ui.Displayable;

public interface ReportItem extends LabeledItem, Displayable {
}

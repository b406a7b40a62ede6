/*
 * Base of the policy-violation drill-down rows (a description text, a device issue).
 */
package app.dashboard.model;

import app.ui.Displayable;

public abstract class IssueItemBase implements LabeledItem, Displayable {
}

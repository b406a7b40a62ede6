/*
 * Base of the permission-detail rows (progress heading, heading, description, app row); the permission
 * detail screen lists them as its DetailItem.
 */
package app.dashboard.model;

import app.ui.Displayable;

public abstract class Block implements LabeledItem, Displayable {
}

/*
 * Abstract base joining LabeledItem and Displayable, which leaves getLabel to subclasses.
 */
package app.dashboard.model;

import app.ui.Displayable;

public abstract class BaseItem implements LabeledItem, Displayable {
    public BaseItem() {
    }
}

/*
 * Contract for items that expose a text label through getLabel.
 */
package app.dashboard.model;

public interface LabeledItem {
    String getLabel();
}

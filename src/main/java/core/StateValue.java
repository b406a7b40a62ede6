/*
 * The contacted-countries state an app.model.Snapshot records. Nothing in the first commit builds a
 * Snapshot or reads this value, so this type has no members.
 */
package core;

public interface StateValue {
}

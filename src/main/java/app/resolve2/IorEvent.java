/*
 * An issues-list action about one IOR (IorAction: open its recommendation).
 */
package app.resolve2;

public interface IorEvent extends ResolveAction {
}

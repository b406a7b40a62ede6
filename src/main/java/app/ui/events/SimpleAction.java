/*
 * Stateless effect with two shared instances, distinguished by reference identity.
 */
package app.ui.events;

public final class SimpleAction extends UiAction {
    public static final SimpleAction FIRST = new SimpleAction();
    public static final SimpleAction SECOND = new SimpleAction();
}

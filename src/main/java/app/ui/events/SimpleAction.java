/*
 * Stateless effect with two shared instances, distinguished by reference identity.
 */
package app.ui.events;

public final class SimpleAction extends detail.AppDetailEvent {
    public static final SimpleAction FIRST = new SimpleAction();
    public static final SimpleAction SECOND = new SimpleAction();
    /** The app detail screen's two: leave the screen, and the contacted countries' more-info page. */
    public static final SimpleAction Back = FIRST;
    public static final SimpleAction MoreInfo = SECOND;
}

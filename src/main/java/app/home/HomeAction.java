/*
 * What the protection bumper pager hands to its view model's dispatch (ClickOkEvent: the OK button
 * with the shown page ids and "show again"; event.RefreshEvent).
 */
package app.home;

public interface HomeAction {
}

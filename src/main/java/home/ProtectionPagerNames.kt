/*
 * The protection bumper pager's names: what its view model's dispatch takes (ClickOkEvent,
 * event.RefreshEvent) and the state / effect types of its sheet (the page list as HomeState,
 * NoOpCallback as HomeListItem).
 */
package home

typealias ProtectionEvent = app.home.HomeAction

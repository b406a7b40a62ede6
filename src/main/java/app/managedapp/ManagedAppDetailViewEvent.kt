/*
 * One-off events of the managed-app detail screen. Close (the app can no longer be found) is the
 * screen's ManagedAppEffect: the fragment pops the screen.
 */
package app.managedapp

sealed interface ManagedAppDetailViewEvent : ManagedAppEffect {
    object Close : ManagedAppDetailViewEvent
}

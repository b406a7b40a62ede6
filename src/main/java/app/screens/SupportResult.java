/*
 * A navigation event of the launcher (LauncherViewModel to LauncherFragment): one of the Filter
 * destinations, or Support with the subject to open.
 */
package app.screens;

public abstract class SupportResult {
}

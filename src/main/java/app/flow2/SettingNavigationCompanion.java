/* SettingNavigation's (empty) companion object. */
package app.flow2;

public final class SettingNavigationCompanion {
}

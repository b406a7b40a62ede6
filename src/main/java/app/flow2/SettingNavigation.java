/*
 * Abstract type that only exposes one shared SettingNavigationCompanion through Companion.
 */
package app.flow2;

public abstract class SettingNavigation {
   public static final SettingNavigationCompanion Companion = new SettingNavigationCompanion();
}

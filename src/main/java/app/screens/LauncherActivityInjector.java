/*
 * Marks the activity component (ViewModelFactoryBuilder) as the injector of LauncherActivity; the activity's
 * Hilt base does the injection.
 */
package app.screens;

public interface LauncherActivityInjector {
}

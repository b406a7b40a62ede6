/*
 * Marks the activity component (ViewModelFactoryBuilder) as the injector of MismatchRegionActivity; the activity's
 * Hilt base does the injection.
 */
package app.screens;

public interface MismatchRegionActivityInjector {
}

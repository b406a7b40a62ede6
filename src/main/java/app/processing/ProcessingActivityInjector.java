/*
 * Marks the activity component (ViewModelFactoryBuilder) as the injector of ProcessingActivity; the activity's
 * Hilt base does the injection.
 */
package app.processing;

public interface ProcessingActivityInjector {
}

/*
 * Marks the activity component (ViewModelFactoryBuilder) as the injector of ScanActivity; the activity's
 * Hilt base does the injection.
 */
package app.scan;

public interface ScanActivityInjector {
}

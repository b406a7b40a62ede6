/*
 * Marks the activity component (ViewModelFactoryBuilder) as the injector of EnterpriseDisclosureActivity; the activity's
 * Hilt base does the injection.
 */
package app.enterprise;

public interface EnterpriseDisclosureActivityInjector {
}

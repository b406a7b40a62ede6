/*
 * Marks the component that injects App (BaseApplication fills App's fields from it).
 */
package app.di;

public interface App_GeneratedInjector {
}

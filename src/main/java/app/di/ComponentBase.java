/*
 * What the application component is to Hilt: the singleton component, which injects App.
 */
package app.di;

import dagger.hilt.components.SingletonComponent;

public interface ComponentBase extends App_GeneratedInjector, SingletonComponent {
}

/*
 * hilt-android's the service component builder entry point (ServiceComponentManager.ServiceComponentBuilderEntryPoint) under its minified name.
 */
package dagger.hilt.android.internal.managers;

public interface i_2 extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}

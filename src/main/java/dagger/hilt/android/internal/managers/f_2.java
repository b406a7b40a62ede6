/*
 * hilt-android's the activity-retained lifecycle entry point under its minified name.
 */
package dagger.hilt.android.internal.managers;

public interface f_2 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
}

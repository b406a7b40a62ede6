/*
 * hilt-android's the activity-retained component builder entry point under its minified name.
 */
package dagger.hilt.android.internal.managers;

public interface d_2 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}

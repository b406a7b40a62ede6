/*
 * hilt-android's the activity component builder entry point (ActivityComponentManager.ActivityComponentBuilderEntryPoint) under its minified name.
 */
package dagger.hilt.android.internal.managers;

public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}

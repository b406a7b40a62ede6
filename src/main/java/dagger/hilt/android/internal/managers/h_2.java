/*
 * hilt-android's the fragment component builder entry point (FragmentComponentManager.FragmentComponentBuilderEntryPoint) under its minified name.
 */
package dagger.hilt.android.internal.managers;

public interface h_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}

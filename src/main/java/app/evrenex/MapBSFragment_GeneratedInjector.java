/*
 * Marks the fragment component (FragmentCImpl) as the injector of MapBSFragment; the fragment's Hilt
 * base does the injection.
 */
package app.evrenex;

public interface MapBSFragment_GeneratedInjector {
}

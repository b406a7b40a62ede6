/*
 * Marks the fragment component (FragmentCImpl) as the injector of FilterAppBSFragment; the fragment's Hilt
 * base does the injection.
 */
package filter;

public interface FilterAppBSFragmentInjector {
}

/*
 * Marks the fragment component (FragmentCImpl) as the injector of ResolveFragment; the fragment's Hilt
 * base does the injection.
 */
package app.resolve;

public interface ResolveComponent {
}

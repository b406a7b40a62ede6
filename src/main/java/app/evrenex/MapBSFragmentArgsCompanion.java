/*
 * Stateless holder; MapBSFragmentArgs keeps one instance as its Companion.
 */
package app.evrenex;

public final class MapBSFragmentArgsCompanion {
}

/*
 * Stateless holder; InfoBSFragmentArgs keeps one instance as its Companion.
 */
package app.evrenex;

public final class InfoBSFragmentArgsCompanion {
}

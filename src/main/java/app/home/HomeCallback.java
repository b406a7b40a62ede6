/*
 * Callback type with no methods that ExpandableViewHolder stores; its listeners cast it to
 * HomeFragmentHolder.
 */
package app.home;

public interface HomeCallback {
}

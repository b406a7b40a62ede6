/*
 * The app rows' callback of the policy drill-down (ResolveDrillDownViewHolder); DrillDownFragmentHolder
 * is the one kind, carrying the fragment whose view model a tap reaches.
 */
package app.resolve2;

public interface DrillDownFragmentTarget {
}

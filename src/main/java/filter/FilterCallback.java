/*
 * What a filter card reports its taps to (the activity's FilterAppViewModel).
 */
package filter;

public interface FilterCallback {
}

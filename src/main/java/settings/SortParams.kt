/*
 * Requests of the two app-list sort settings: the stored sort type and the reverse (descending) flag.
 */
package settings

class SortTypeParams

class ReverseSortParams

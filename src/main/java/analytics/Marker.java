/*
 * Declares no members, so implementing it adds only a type.
 */
package analytics;

public abstract interface Marker {
}

/*
 * Empty marker interface; implementing it adds no methods or behavior.
 */
package app.evrenex;

public interface EvreNexMarker {
}

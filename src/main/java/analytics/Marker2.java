/*
 * Empty marker interface with no methods; it only tags the classes that implement it.
 */
package analytics;

public interface Marker2 {}

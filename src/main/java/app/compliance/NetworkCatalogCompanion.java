/*
 * The companion of NetworkCatalog; it holds nothing.
 */
package app.compliance;

public final class NetworkCatalogCompanion {
}

/*
 * Accepts three network lists, passes each to se.i_2.Q and keeps none of them. A static Companion
 * is created at class load.
 */
package app.compliance;

import java.util.List;

import kotlin.collections.EmptyList;

public final class NetworkCatalog {
    public static final NetworkCatalogCompanion Companion = new NetworkCatalogCompanion();

    // Empty default catalog; the instance itself is not kept.
    static {
        EmptyList empty = EmptyList.INSTANCE;
        new NetworkCatalog(empty, empty, empty);
    }

    /**
     * No fields are assigned, so the constructed object carries no catalog data.
     */
    public NetworkCatalog(List socialNetworks, List adNetworks, List trackingNetworks) {
        se.i_2.Q(socialNetworks, "socialNetworks");
        se.i_2.Q(adNetworks, "adNetworks");
        se.i_2.Q(trackingNetworks, "trackingNetworks");
    }
}

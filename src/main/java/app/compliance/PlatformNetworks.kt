/*
 * The apps of a list filtered per social platform (google, facebook, twitter, VKontakte, linkedIn,
 * yahoo, in that order), as PolicyMappingCollector's non-zero conversion emits them.
 */
package app.compliance

data class PlatformNetworks(
    @JvmField val google: NetworkCatalog,
    @JvmField val facebook: NetworkCatalog,
    @JvmField val twitter: NetworkCatalog,
    @JvmField val vkontakte: NetworkCatalog,
    @JvmField val linkedIn: NetworkCatalog,
    @JvmField val yahoo: NetworkCatalog,
)

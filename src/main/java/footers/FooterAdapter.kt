/* The blocked lists' footer adapter under the package name BlockedCountriesFragment imports. */
package footers

typealias FooterAdapter = footer.FooterAdapter

/* The blocked-countries list's section title row under the name its view model uses. */
package items

typealias HeaderItem = app.dashboard.model.EvreNexSection

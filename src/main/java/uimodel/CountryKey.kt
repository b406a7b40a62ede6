/* A country's key in the blocked-countries map under the name the risky-countries list uses. */
package uimodel

typealias CountryKey = app.dashboard.model.DomainKey

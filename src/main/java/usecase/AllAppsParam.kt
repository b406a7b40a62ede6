/* The contacted-countries use case's request under the name the country delegate passes (it is ignored). */
package usecase

typealias AllAppsParam = app.usecase.ObserveAppsRequest

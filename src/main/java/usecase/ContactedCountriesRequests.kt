/* No-input request of StateUseCase's contacted bad-actor countries (the risky-countries list). */
package usecase

class ObserveContactedCountriesRequest

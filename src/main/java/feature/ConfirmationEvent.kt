/*
 * The recommendation screen's confirmation dialog under the name its view model imports.
 */
package feature

typealias ConfirmationEvent = app.matador.recommendation.RecommendationEventDetails

/*
 * The recommendation screen's confirmation dialog under the names its fragment and view model import.
 */
package recommendation

typealias AlertEvent = app.matador.recommendation.RecommendationEventDetails

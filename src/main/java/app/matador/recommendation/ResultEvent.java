/*
 * Recommendation event carrying an AlarmIntents result; the constructor accepts null.
 */
package app.matador.recommendation;

import app.support2.AlarmIntents;

public final class ResultEvent extends RecommendationEvent {
    public final AlarmIntents result;

    public ResultEvent(AlarmIntents alarmIntents) {
        this.result = alarmIntents;
    }
}

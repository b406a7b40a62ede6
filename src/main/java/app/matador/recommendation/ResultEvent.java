/*
 * Recommendation event carrying an AlarmIntents result; the constructor accepts null.
 */
package app.matador.recommendation;

import com.google.android.play.core.appupdate.AppUpdateInfo;

public final class ResultEvent extends RecommendationEvent {
    public final AppUpdateInfo result;

    public ResultEvent(AppUpdateInfo alarmIntents) {
        this.result = alarmIntents;
    }
}

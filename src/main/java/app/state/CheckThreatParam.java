/*
 * Immutable holder of a package name and a CheckThreatAppState, read by case 0 of
 * WorkSchedulerUseCase to schedule a check of that package.
 */
package app.state;

import com.calvetro.matador.data.service.CheckThreatAppState;

public final class CheckThreatParam {
    public final CheckThreatAppState checkThreatAppState;
    public final String packageName;

    public CheckThreatParam(String packageName, CheckThreatAppState checkThreatAppState) {
        se.i_2.Q(packageName, "packageName");
        this.packageName = packageName;
        this.checkThreatAppState = checkThreatAppState;
    }
}

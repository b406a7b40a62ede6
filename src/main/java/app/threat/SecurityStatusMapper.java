/*
 * Contract for turning an app's scan result and its verification records into a current score and
 * a risk, safe or empty summary.
 */
package app.threat;

import com.calvetro.matador.model.AppResult;
import com.calvetro.matador.model.CurrentScore;
import com.calvetro.matador.model.IorSummary;

import java.util.List;

public interface SecurityStatusMapper {
   IorSummary evaluate(AppResult appResult, CurrentScore currentSecurity);

   CurrentScore buildCurrentSecurity(AppResult appResult, List verifyIORs);
}
